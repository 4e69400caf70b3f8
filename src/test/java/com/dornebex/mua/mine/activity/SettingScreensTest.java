/*
 * Reaches the settings screen under Robolectric by logging in against a local ApiServer and
 * tapping through the main screen's mine tab. It then checks the version text, customer service,
 * the personalized-recommendation switch, the user agreement page, logout and account
 * cancellation. It shares await and next with ProfileScreensTest. The cancellation test swaps
 * RxJava's computation scheduler for a TestScheduler, so tearDown resets RxJavaPlugins before
 * stopping the server.
 */
package com.dornebex.mua.mine.activity;

import static com.dornebex.mua.mine.activity.ProfileScreensTest.await;
import static com.dornebex.mua.mine.activity.ProfileScreensTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.beltato.lvlu.client.ui.MainActivity;
import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.view.TitleBar;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

/** The settings screen and the pages it opens, reached from the mine tab against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    private static final String PHONE = "13800000001";
    private ApiServer server;
    private Application app;
    private SettingActivity setting;

    @Before
    public void setUp() {
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        app = RuntimeEnvironment.getApplication();
        UserUtils.saveToken(server.login(PHONE));
        // The mine tab has to be shown and the looper idled before its settings icon exists to
        // click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.beltato.lvlu.client.R.id.ll_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_mine_setting).performClick();
        setting = next(app, SettingActivity.class);
    }

    @After
    public void tearDown() {
        // Undoes the computation scheduler handler the cancellation test installs, so no later
        // test runs on a TestScheduler that never advances.
        RxJavaPlugins.reset();
        server.stop();
        System.clearProperty("lvlu.api.url");
    }

    /**
     * Reads the title text of the TitleBar that each screen here holds under title_bar.
     */
    private static String title(android.app.Activity a) {
        return ((TitleBar) a.findViewById(R.id.title_bar)).getTitleTv().getText().toString();
    }

    @Test
    public void settingsShowTheVersionAndOpenCustomerService() {
        assertEquals("V1.0.0", ((TextView) setting.findViewById(R.id.tv_app_version)).getText().toString());
        setting.findViewById(R.id.ll_custom).performClick();
        assertEquals("联系客服", title(next(app, CustomActivity.class)));
    }

    @Test
    public void recommendationSwitchIsOnUntilTurnedOff() {
        setting.findViewById(R.id.ll_per_recommend).performClick();
        PersonalizedRecommendActivity a = next(app, PersonalizedRecommendActivity.class);
        // The switch starts selected for a fresh user.
        assertTrue(a.findViewById(R.id.iv_personalized_recommendation).isSelected());
        a.findViewById(R.id.iv_personalized_recommendation).performClick();
        // A new PersonalizedRecommendActivity is opened to read the state back, so the turned-off
        // choice must outlive the activity that made it.
        setting.findViewById(R.id.ll_per_recommend).performClick();
        assertFalse(next(app, PersonalizedRecommendActivity.class).findViewById(R.id.iv_personalized_recommendation).isSelected());
    }

    @Test
    public void aboutOpensTheAgreementTheStandInServes() throws Exception {
        setting.findViewById(R.id.ll_abouts_us).performClick();
        AboutUsActivity about = next(app, AboutUsActivity.class);
        assertEquals("版本V1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.tv_user_agreement).performClick();
        WebActivity web = next(app, WebActivity.class);
        assertEquals("用户协议", title(web));
        // The WebView shadow records the last URL handed to it, which must be the agreement path
        // on this server.
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(server.url() + "agreement/user.html", url);
        // Fetching the URL over HTTP checks that the server really serves the page; the \A
        // delimiter reads the whole stream as one token.
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("<title>用户协议</title>"));
        }
    }

    @Test
    public void logoutSignsOutOfImAndReturnsToSplash() {
        // The IM SDK is set up and logged in first so logout has a session to end; the login
        // callbacks ignore the outcome.
        V2TIMManager.getInstance().initSDK(app, 0, null, null);
        V2TIMManager.getInstance().login("u1", "sig", new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        setting.findViewById(R.id.tv_logout).performClick();
        // Logout goes through a confirmation dialog, the latest one shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.beltato.lvlu.client.ui.SplashActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // After logout the IM SDK reports no user and the saved token is empty.
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertTrue(UserUtils.getToken().isEmpty());
    }

    /** Confirming stays locked while the count runs (60S to 1S); then the account is cancelled and login opens. */
    @Test
    public void cancellationUnlocksAfterTheCountAndReturnsToLogin() {
        // With the TestScheduler as the computation scheduler, the countdown moves only when the
        // test advances it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        setting.findViewById(R.id.ll_cancel_account).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        // 60 seconds minus 58 elapsed leaves "2S", and confirm is still disabled.
        clock.advanceTimeBy(58, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2S", confirm.getText().toString());
        assertFalse(confirm.isEnabled());
        // One more second, 59 in all, and confirm is enabled.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // Waits both for the server to delete the user and for the app to start its next screen.
        await(() -> !server.hasUser(PHONE) && shadowOf(app).peekNextStartedActivity() != null);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("com.beltato.lvlu.client.ui.LoginActivity", login.getComponent().getClassName());
        assertTrue(UserUtils.getToken().isEmpty());
    }
}
