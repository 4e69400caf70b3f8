/*
 * Exercises two request paths against a local ApiServer. Each test gets a fresh server, signed in
 * with a token issued for one phone number. The repository path returns LiveData of Resource,
 * which a BaseObserver subclass records as data, message and code. The Rx path subscribes with
 * NewSubscriberCallBack and asserts right after subscribe returns, so those calls are expected to
 * finish on the calling thread. Server switches force error code 203 through a zero balance, or
 * 205 by expiring all tokens; a 205 must also broadcast the token-expired action.
 */
package com.dornebex.mua.stub.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.beltato.lvlu.client.repository.ConsultRepository;
import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.BindCountVo;
import com.dornebex.mua.stub.entity.ImSignVo;
import com.dornebex.mua.stub.entity.OneConsultVo;
import com.dornebex.mua.stub.mvp.NewSubscriberCallBack;
import com.dornebex.mua.stub.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

/** Requests of the first commit's repository and rx callers against the API stand-in, signed in by token. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private static final String PHONE = "13800000001";
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppUtils.init(app);
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        UserUtils.saveToken(server.login(PHONE));
    }

    @After
    public void tearDown() {
        // The property is cleared with the server stop, so it never outlives the server it names.
        System.clearProperty("lvlu.api.url");
        server.stop();
    }

    /**
     * Records whichever callback fires, and done lets observe stop polling early. code stays 0 on
     * success because only onError sets it.
     */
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

    /** Observes like a screen does, idling the main looper until OkHttp's answer has been delivered. */
    private <T> Recorder<T> observe(LiveData<Resource<T>> live) throws InterruptedException {
        Recorder<T> r = new Recorder<>();
        live.observeForever(r);
        // The loop polls at most 500 times with 10 ms sleeps, about 5 s in all. It idles the main
        // looper each round so that a value posted from OkHttp's thread reaches the observer.
        for (int i = 0; i < 500 && !r.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return r;
    }

    /**
     * Each call builds a new repository wired to the RetrofitApi from HttpHelper's shared
     * instance.
     */
    private ConsultRepository repository() {
        return new ConsultRepository(HttpHelper.instance().getApi(RetrofitApi.class));
    }

    private String lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Returns the action of the last broadcast the application sent, or null when none was
        // sent.
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).getAction();
    }

    @Test
    public void signedInRequestGetsTheUsersData() throws Exception {
        Recorder<OneConsultVo> r = observe(repository().getOneConsultData());
        assertTrue(r.done);
        // A code of 0 only proves that onError never ran, since onSuccess leaves code untouched.
        assertEquals(0, r.code);
        assertEquals("100", r.data.getLb_amount());
    }

    @Test
    public void serverErrorCodeReachesOnError() throws Exception {
        // A balance of 0 is expected to make this consult request fail on the server with 203.
        // That code must then arrive through onError together with a message.
        server.setBalance(PHONE, 0);
        HashMap<String, String> params = new HashMap<>();
        params.put("content", "合同纠纷咨询");
        params.put("law_num_id", "0");
        Recorder<BaseApiResult> r = observe(repository().oneConsultConnect(params));
        assertEquals(203, r.code);
        assertNotNull(r.msg);
    }

    @Test
    public void expiredTokenBroadcastsTokenExpired() throws Exception {
        // Expiring every token after setUp saved one makes the next request come back with 205.
        // The client must both report this through onError and send the token-expired broadcast.
        server.expireTokens();
        Recorder<OneConsultVo> r = observe(repository().getOneConsultData());
        assertEquals(205, r.code);
        assertEquals("com.dornebex.mua.token_expired", lastBroadcast());
    }

    @Test
    public void rxSuccessDeliversTheData() {
        ImSignVo[] got = new ImSignVo[1];
        HttpHelper.instance().getApi(RetrofitApi.class).getUserSign().subscribe(new NewSubscriberCallBack<ImSignVo>() {
            @Override
            protected void onSuccess(ImSignVo data) {
                got[0] = data;
            }

            @Override
            protected void onError(int code, String msg) {
            }
        });
        // The assertion runs straight after subscribe, so it holds only if the result was
        // delivered on this thread. If it was not, got[0] is still null and the call throws.
        assertTrue(got[0].getIm_user_id().startsWith("user:"));
    }

    @Test
    public void rxErrorDeliversCodeAndExpiredTokenIsBroadcast() {
        server.expireTokens();
        int[] code = new int[1];
        HttpHelper.instance().getApi(RetrofitApi.class).getBindCount().subscribe(new NewSubscriberCallBack<BindCountVo>() {
            @Override
            protected void onSuccess(BindCountVo data) {
            }

            @Override
            protected void onError(int c, String msg) {
                code[0] = c;
            }
        });
        // The same on-this-thread expectation applies here, with the code taken from onError
        // before subscribe returns.
        assertEquals(205, code[0]);
        assertEquals("com.dornebex.mua.token_expired", lastBroadcast());
    }
}
