package com.dornebex.mua.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.mine.repository.ProfileRepository;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.entity.CouponsVo;
import com.dornebex.mua.stub.entity.OSSConfigBean;
import com.dornebex.mua.stub.entity.RespMyInfo;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

/** The profile calls of the mine screens, through ProfileViewModel and ProfileRepository, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRepositoryTest {

    private static final String PHONE = "13800000001";
    private ApiServer server;
    private ProfileViewModel vm;

    @Before
    public void setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication());
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        UserUtils.saveToken(server.login(PHONE));
        vm = new ProfileViewModel(new ProfileRepository(HttpHelper.instance().getApi(RetrofitApi.class)));
    }

    @After
    public void tearDown() {
        System.clearProperty("lvlu.api.url");
        server.stop();
    }

    private static class Recorder<T> extends BaseObserver<T> {
        T data;
        int code;
        boolean done;

        @Override
        public void onSuccess(T d) {
            data = d;
            done = true;
        }

        @Override
        public void onError(String m, int c) {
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
        assertTrue(r.done);
        return r;
    }

    private RespMyInfo myInfo() throws InterruptedException {
        Recorder<RespMyInfo> r = observe(vm.getMyInfo());
        assertEquals(0, r.code);
        return r.data;
    }

    @Test
    public void myInfoCarriesTheProfileHeader() throws Exception {
        RespMyInfo info = myInfo();
        assertEquals("用户0001", info.getName());
        assertEquals(PHONE, info.getPhone());
        assertEquals("100", info.getLb_amount());
        assertTrue(info.isInformStatus());
    }

    @Test
    public void uploadedAvatarUrlBecomesTheIcon() throws Exception {
        OSSConfigBean cos = observe(vm.getOssConfig()).data;
        assertNotNull(cos.getBucket());
        assertNotNull(cos.getCredentials().getSessionToken());
        String url = server.url() + "user/img/head/1.jpg";
        assertEquals("1", observe(vm.updateIcon(url)).data);
        assertEquals(url, myInfo().getIcon());
    }

    @Test
    public void newNameIsSaved() throws Exception {
        Recorder<?> r = observe(vm.setName("王小明"));
        assertEquals(0, r.code);
        assertEquals("王小明", myInfo().getName());
    }

    @Test
    public void phoneChangesWithTheIssuedSmsCode() throws Exception {
        String phone = "13900000002";
        HashMap<String, String> data = new HashMap<>();
        data.put("phone", phone);
        data.put("device_id", "d1");
        data.put("imei", "");
        data.put("oaid", "");
        assertEquals(0, observe(vm.getAuthCode(data)).code);
        assertEquals(0, observe(vm.setPhone(phone, server.lastAuthCode(phone))).code);
        assertEquals(phone, myInfo().getPhone());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        Recorder<?> r = observe(vm.setPhone("13900000003", "0000x"));
        assertNotEquals(0, r.code);
        assertEquals(PHONE, myInfo().getPhone());
    }

    @Test
    public void cancelledAccountIsSignedOut() throws Exception {
        assertEquals(0, observe(vm.cancelAccount()).code);
        assertEquals(205, observe(vm.getMyInfo()).code);
    }

    @Test
    public void disabledCouponsComeFromTheDisabledList() throws Exception {
        List<CouponsVo> usable = observe(vm.getCouponsList()).data;
        List<CouponsVo> disabled = observe(vm.getCouponsList_Disable()).data;
        assertEquals(1, usable.size());
        assertEquals(2, disabled.size());
        for (CouponsVo c : disabled) {
            assertNotEquals(1, c.getCoupon_status());
        }
    }
}
