package com.beltato.lvlu.client.di.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.beltato.lvlu.client.repository.MainRepository;
import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.AccountInfo;
import com.dornebex.mua.stub.entity.OSSConfigBean;
import com.dornebex.mua.stub.entity.RespLoginVo;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The login screens' requests through MainViewModel and MainRepository against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {

    private static final String PHONE = "13800000002";
    private ApiServer server;
    private MainViewModel vm;

    @Before
    public void setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication());
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        vm = new MainViewModel(new MainRepository(HttpHelper.instance().getApi(RetrofitApi.class)));
    }

    @After
    public void tearDown() {
        System.clearProperty("lvlu.api.url");
        server.stop();
    }

    private static class Recorder<T> extends BaseObserver<T> {
        T data;
        String msg;
        int code;
        boolean done;

        @Override
        public void onSuccess(T d) {
            data = d;
            done = true;
        }

        @Override
        public void onError(String m, int c) {
            msg = m;
            code = c;
            done = true;
        }
    }

    private <T> Recorder<T> observe(LiveData<Resource<T>> live) throws InterruptedException {
        Recorder<T> r = new Recorder<>();
        live.observeForever(r);
        for (int i = 0; i < 500 && !r.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return r;
    }

    private static HashMap<String, String> map(String... kv) {
        HashMap<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void smsCodeThenLoginGivesBothTokens() throws Exception {
        assertTrue(observe(vm.getAuthCode(map("phone", PHONE, "device_id", "d", "imei", "", "oaid", ""))).msg == null);
        Recorder<RespLoginVo> r = observe(vm.login(map("phone", PHONE, "auth_code", server.lastAuthCode(PHONE))));
        assertNotNull(r.data.getToken());
        assertNotNull(r.data.getRefresh_token());
    }

    @Test
    public void wrongCodeReachesOnErrorWithTheServersMessage() throws Exception {
        observe(vm.getAuthCode(map("phone", PHONE)));
        String wrong = "0000".equals(server.lastAuthCode(PHONE)) ? "1111" : "0000";
        Recorder<RespLoginVo> r = observe(vm.login(map("phone", PHONE, "auth_code", wrong)));
        assertEquals(ApiServer.BAD, r.code);
        assertEquals("验证码错误", r.msg);
        assertNull(r.data);
    }

    @Test
    public void oneTapTokenLogsInThatNumber() throws Exception {
        Recorder<RespLoginVo> r = observe(vm.oneLogin(map("login_token", "jv-" + PHONE)));
        assertNotNull(r.data.getToken());
        assertTrue(server.hasUser(PHONE));
    }

    @Test
    public void helpFormGetsTheAccountPhoneAndUploadCredentials() throws Exception {
        UserUtils.saveToken(server.login(PHONE));
        assertEquals(PHONE, observe(vm.getPhone()).data.getPhone());
        OSSConfigBean cos = observe(vm.getOssConfig()).data;
        assertNotNull(cos.getBucket());
        assertNotNull(cos.getCredentials().getSessionToken());
    }

    @Test
    public void submitHandsBackTheEnvelopeWhoseDescIsShownThoughItHasNoData() throws Exception {
        Recorder<BaseApiResult> noLogin = observe(vm.helpAddLoginNo(map("name", "张三", "phone", PHONE, "issue", "收不到验证码")));
        assertEquals("提交成功", noLogin.data.getDesc());
        UserUtils.saveToken(server.login(PHONE));
        Recorder<BaseApiResult> signedIn = observe(vm.helpAddLoginYes(map("name", "张三", "phone", PHONE, "issue", "无法登录")));
        assertEquals("提交成功", signedIn.data.getDesc());
        assertEquals(2, server.helpRequests().size());
    }
}
