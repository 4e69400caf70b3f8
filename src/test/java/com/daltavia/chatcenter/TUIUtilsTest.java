package com.daltavia.chatcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.entity.ImSignVo;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.UserUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The IM session after sign-in (id and signature from /im/getUserSign) and after sign-out. */
@RunWith(RobolectricTestRunner.class)
public class TUIUtilsTest {

    @Test
    public void signsInWithTheIssuedSignatureAndOutAgain() {
        AppUtils.init(RuntimeEnvironment.getApplication());
        ApiServer server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        try {
            UserUtils.saveToken(server.login("13800000002"));
            ImSignVo sign = HttpHelper.instance().getApi(RetrofitApi.class).getUserSign().toBlocking().first().getData();
            String[] result = new String[1];
            V2TIMCallback callback = new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    result[0] = "ok";
                }

                @Override
                public void onError(int code, String desc) {
                    result[0] = desc;
                }
            };
            TUIUtils.init(RuntimeEnvironment.getApplication(), 0, null, null);
            TUIUtils.login(sign.getIm_user_id(), sign.getIm_sign(), callback);
            assertEquals("ok", result[0]);
            assertEquals(sign.getIm_user_id(), V2TIMManager.getInstance().getLoginUser());

            TUIUtils.logout(null);
            assertNull(V2TIMManager.getInstance().getLoginUser());
        } finally {
            System.clearProperty("lvlu.api.url");
            server.stop();
        }
    }
}
