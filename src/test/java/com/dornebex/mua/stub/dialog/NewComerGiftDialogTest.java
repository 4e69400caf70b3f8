/*
 * Shows the newcomer coupon dialog against a local ApiServer and clicks its confirm button in two
 * states. When signed out, the click must only call the login listener and leave the dialog open.
 * When signed in with a server-issued token, it must make the claim request, show the success
 * toast and dismiss. In that case the login listener must not be called. open() and stop() wrap
 * every test, so each test gets its own server and dialog.
 */
package com.dornebex.mua.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Claiming the newcomer coupon: signed out it asks for a login; signed in it binds the coupon and closes. */
@RunWith(RobolectricTestRunner.class)
public class NewComerGiftDialogTest {

    private final ApiServer server = ApiServer.start(0);
    private NewComerGiftDialog dialog;
    private boolean askedToLogIn;

    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.init(app);
        System.setProperty("lvlu.api.url", server.url());
        dialog = new NewComerGiftDialog(Robolectric.buildActivity(Activity.class).setup().get());
        // The listener only sets a flag, so each test can read afterwards whether confirm took the
        // login branch.
        dialog.setOnMyClickListener(() -> askedToLogIn = true);
        dialog.show();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("lvlu.api.url");
    }

    @Test
    public void signedOutAsksForLogin() {
        // Clearing the user first makes the click see a signed-out state whatever was saved
        // before.
        UserUtils.clearUser();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(askedToLogIn);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void signedInBindsCouponAndCloses() throws Exception {
        UserUtils.saveToken(server.login("13800000002"));
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The claim's answer arrives from another thread and is posted to the main looper. So this
        // idles the looper until the dialog closes or 5 s pass, and the next assertion turns a
        // timeout into a failure.
        Looping.until(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertFalse(askedToLogIn);
    }
}
