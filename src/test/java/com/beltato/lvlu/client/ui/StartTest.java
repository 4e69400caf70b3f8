/*
 * Checks the app's start-up under Robolectric: the Application class, the first-launch consent
 * dialog on SplashActivity, and the choice of the next screen after the saved refresh token is
 * renewed against a local ApiServer. setUp and tearDown start and stop the server and set and
 * clear the system properties the app reads. The isFirst preference decides whether the consent
 * dialog shows, so the renewal tests save false first. nextScreen polls the main looper until an
 * activity start is recorded.
 */
package com.beltato.lvlu.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.beltato.lvlu.client.app.App;
import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.stub.dialog.FirstTipsDialog;
import com.dornebex.mua.stub.utils.SharedPrefrencesUtil;
import com.dornebex.mua.stub.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: App, the splash screen's consent and the session renewal against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private ApiServer server;
    private Application app;

    @Before
    public void setUp() {
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("lvlu.api.url");
        // Cleared here because renewalFailureOpensALoginScreen sets it partway through, and it
        // would change the login screen later tests expect.
        System.clearProperty("lvlu.jverify.phone");
    }

    @Test
    public void firstLaunchAsksConsentThenGoesOn() throws Exception {
        assertTrue(app instanceof App);
        Robolectric.buildActivity(SplashActivity.class).setup();
        FirstTipsDialog dialog = (FirstTipsDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(com.dornebex.mua.stub.R.id.tv_confirm).performClick();

        // The consent tap stores false under the isFirst file and key; true is only the default
        // returned when nothing is stored.
        assertEquals(false, SharedPrefrencesUtil.getData(app, "isFirst", "isFirst", true));
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void renewalSuccessOpensTheMainScreen() throws Exception {
        SharedPrefrencesUtil.saveData(app, "isFirst", "isFirst", false);
        // A refresh token the server accepts for this account, so the splash screen's renewal
        // succeeds.
        String refresh = server.loginRefreshToken("13800000001");
        UserUtils.saveToken_Refresh(refresh);

        Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals(MainActivity.class.getName(), nextScreen());
        // A successful renewal replaces the stored refresh token, and it stores a 32-character
        // access token.
        assertNotEquals(refresh, UserUtils.getToken_Refresh());
        assertEquals(32, UserUtils.getToken().length());
    }

    @Test
    public void renewalFailureOpensALoginScreen() throws Exception {
        SharedPrefrencesUtil.saveData(app, "isFirst", "isFirst", false);
        // A token the server does not know makes renewal fail.
        UserUtils.saveToken_Refresh("unknown");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextScreen());

        // With this property set, a second splash screen in the same test takes the same failed
        // renewal to LoginOneActivity instead.
        System.setProperty("lvlu.jverify.phone", "13800000002");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginOneActivity.class.getName(), nextScreen());
    }

    /** Waits for the stand-in's answers to reach the main thread and returns the screen the app opened. */
    private String nextScreen() throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 s; null when nothing started, which then fails the
        // caller's assertEquals.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The intent is removed as it is returned, so each start is seen once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next.getComponent().getClassName();
            }
            Thread.sleep(50);
        }
        return null;
    }
}
