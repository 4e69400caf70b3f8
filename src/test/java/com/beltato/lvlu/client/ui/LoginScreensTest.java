/*
 * Tests the one-tap login screen and the SMS login screen against a local ApiServer. setUp waits
 * out the double-tap guard and points the API URL at the server; oneTap also sets
 * lvlu.jverify.phone so the one-tap screen shows its auth page as a dialog, and onPage finds that
 * page's views by text. until idles the looper up to 200 times with 25 ms sleeps and is shared
 * with LoginHelpActivityTest, and nextScreen waits for the next started activity. The tests follow
 * each login path and check the token UserUtils holds and which screen opens next.
 */
package com.beltato.lvlu.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.R;
import com.dornebex.mua.stub.dialog.AgreementConfirmDialog;
import com.dornebex.mua.stub.dialog.NewComerGiftDialog;
import com.dornebex.mua.stub.utils.UserUtils;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** The one-tap and SMS login screens against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {

    private static final String PHONE = "13800000003";
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() {
        // The code button's double-tap guard keeps its last tap across tests, whose clocks restart:
        // open this test's window now and wait it out.
        DoubleUtils.isFastDoubleClick();
        // One second of looper time passes so the first code request in a test is not taken as a
        // double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("lvlu.api.url");
        // Clearing the phone property means a later test only takes the one-tap path by setting it
        // again.
        System.clearProperty("lvlu.jverify.phone");
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms sleep, about five seconds; on timeout it returns and the
        // caller's assertion fails instead.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private Intent nextScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one-element array keeps the
        // intent the lambda found for the caller.
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Opens the one-tap screen with the device's number and waits for the auth page it shows. */
    private static LoginOneActivity oneTap() throws InterruptedException {
        System.setProperty("lvlu.jverify.phone", PHONE);
        LoginOneActivity a = Robolectric.buildActivity(LoginOneActivity.class).setup().get();
        // Returns as soon as any dialog has been shown, which these tests treat as the auth page.
        until(() -> ShadowDialog.getLatestDialog() != null);
        return a;
    }

    /** The auth page's view showing this text (the clickable one where several show it). */
    private static View onPage(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Several views can show the same text; a clickable one is preferred, else the first
        // match, and with no match get(0) throws.
        for (View v : found) {
            if (v.isClickable()) {
                return v;
            }
        }
        return found.get(0);
    }

    private LoginActivity login(Intent intent) {
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static void type(LoginActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static TextView view(LoginActivity a, int id) {
        return a.findViewById(id);
    }

    private void requestCode(LoginActivity a) throws InterruptedException {
        type(a, R.id.et_phone, PHONE);
        view(a, R.id.tv_send_vcode).performClick();
        until(() -> server.lastAuthCode(PHONE) != null);
    }

    @Test
    public void oneTapLogsInAndOpensTheMainScreen() throws Exception {
        LoginOneActivity a = oneTap();
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page.isShowing());
        // The device number is shown masked, with only its first three and last four digits
        // visible.
        assertTrue(onPage("138****0003").isShown());
        // No token exists before the login button is pressed.
        assertTrue(UserUtils.getToken().isEmpty());

        onPage("本机号码一键登录").performClick();
        assertEquals(MainActivity.class.getName(), screen(nextScreen()));
        // A 32-character token shows the login went through.
        assertEquals(32, UserUtils.getToken().length());
        assertTrue(a.isFinishing());
        assertFalse(page.isShowing());
    }

    @Test
    public void authPageGuestButtonOpensMainWithoutSigningIn() throws Exception {
        LoginOneActivity a = oneTap();
        onPage("先去逛逛").performClick();
        assertEquals(MainActivity.class.getName(), screen(nextScreen()));
        assertTrue(UserUtils.getToken().isEmpty());
        // The guest button leaves the one-tap screen open and the user signed out.
        assertFalse(a.isFinishing());
    }

    @Test
    public void authPageOtherPhoneOpensSmsLoginWithTheWayBack() throws Exception {
        LoginOneActivity a = oneTap();
        onPage("其他手机号登录").performClick();
        Intent next = nextScreen();
        assertEquals(LoginActivity.class.getName(), screen(next));

        LoginActivity login = login(next);
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login_one).getVisibility());
        view(login, R.id.btn_login_one).performClick();
        // The one-tap button on the SMS screen finishes it, returning to the auth page still on
        // screen.
        assertTrue(login.isFinishing());

        // Back on the auth page cancels one-tap login and closes the one-tap screen.
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertTrue(UserUtils.getToken().isEmpty());
    }

    @Test
    public void codeRequestChecksThePhoneThenCountsDown() throws Exception {
        LoginActivity a = login(new Intent());
        // A seven-digit number is rejected locally with a toast.
        type(a, R.id.et_phone, "1380000");
        view(a, R.id.tv_send_vcode).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        requestCode(a);
        TextView button = view(a, R.id.tv_send_vcode);
        // Once a code is requested the button counts down and stays disabled meanwhile.
        until(() -> button.getText().toString().startsWith("验证码获取中("));
        assertFalse(button.isEnabled());
    }

    @Test
    public void loginWithoutTheTickAsksForAgreementThenOpensMain() throws Exception {
        LoginActivity a = login(new Intent());
        requestCode(a);
        type(a, R.id.et_vcode, server.lastAuthCode(PHONE));
        // Login is enabled once phone and code are filled, even with the agreement unticked.
        assertTrue(view(a, R.id.btn_login).isEnabled());

        view(a, R.id.btn_login).performClick();
        // Without the tick the click opens the agreement dialog instead of logging in; its confirm
        // continues the login.
        AgreementConfirmDialog dialog = (AgreementConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(com.dornebex.mua.stub.R.id.tv_confirm).performClick();

        assertEquals(MainActivity.class.getName(), screen(nextScreen()));
        assertEquals(32, UserUtils.getToken().length());
        until(a::isFinishing);
        assertTrue(a.isFinishing());
    }

    @Test
    public void wrongCodeKeepsTheUserOnLoginWithTheServersMessage() throws Exception {
        LoginActivity a = login(new Intent());
        requestCode(a);
        // Chooses a code sure to differ from the one the server sent.
        type(a, R.id.et_vcode, "0000".equals(server.lastAuthCode(PHONE)) ? "1111" : "0000");
        // The tick is set first so the click reaches the server rather than the agreement dialog.
        a.findViewById(R.id.rl_agreement_check).performClick();
        view(a, R.id.btn_login).performClick();
        until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(UserUtils.getToken().isEmpty());
        assertFalse(a.isFinishing());
    }

    @Test
    public void linksOpenTheAgreementPagesHelpAndGuestBrowsing() throws Exception {
        LoginActivity a = login(new Intent());
        view(a, R.id.tv_user_agreement).performClick();
        // Each click's intent is taken from the started-activity queue in turn, so links are
        // checked in click order.
        Intent web = nextScreen();
        assertEquals("com.dornebex.mua.mine.activity.WebActivity", screen(web));
        assertEquals("用户协议", web.getStringExtra("title"));
        view(a, R.id.tv_privacy_policy).performClick();
        assertEquals("隐私政策", nextScreen().getStringExtra("title"));
        view(a, R.id.tv_help).performClick();
        assertEquals(LoginHelpActivity.class.getName(), screen(nextScreen()));
        view(a, R.id.tv_look).performClick();
        Intent guest = nextScreen();
        assertEquals(MainActivity.class.getName(), screen(guest));
        assertFalse(a.isFinishing());

        // the guest stays on the consult tab once the stand-in has answered (the newcomer offer comes last)
        MainActivity main = Robolectric.buildActivity(MainActivity.class, guest).setup().get();
        // The gift dialog is awaited first, as the test comment says it comes last.
        until(() -> ShadowDialog.getLatestDialog() instanceof NewComerGiftDialog);
        // Twenty list rows plus one more item.
        assertEquals(1 + 20, ((RecyclerView) main.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertFalse(main.isFinishing());
        // No further screen was started, so the guest was not sent to login while browsing.
        assertNull(shadowOf(app).getNextStartedActivity());
        // the offer's button takes the guest back to login
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(main.isFinishing());
    }
}
