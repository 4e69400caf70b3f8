/*
 * Exercises MainActivity under Robolectric against a local ApiServer. The server's URL reaches the
 * app through the lvlu.api.url system property, which is set in setUp and cleared in tearDown.
 * Each test opens the screen through open, which can first save a login token and then drives the
 * main looper until the lawyer list has loaded a page. Tests then click views, send broadcasts or
 * post EventBus events. They check the selected tab, the started intents, the dialogs shown and
 * the list sizes. until and pullUp hold the looper driving and the paging gesture shared by
 * several tests.
 */
package com.beltato.lvlu.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltato.lvlu.client.R;
import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.mine.fragment.MineFragment;
import com.dornebex.mua.stub.dialog.ForceUpdateDialog;
import com.dornebex.mua.stub.dialog.NewComerGiftDialog;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.utils.eventbus.GoZixunEvent;

import org.greenrobot.eventbus.EventBus;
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
import java.util.function.BooleanSupplier;

/** The main screen and its consult tab against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Replaced in failedLoadMoreAsksForTheSamePageAgain by a server restarted on the same port, so
     * tearDown stops whichever instance is current.
     */
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() {
        // Port 0 lets the server take a free port, and url() then carries that port into the
        // property the app reads.
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps this run's URL from reaching later tests in the same JVM.
        System.clearProperty("lvlu.api.url");
    }

    private MainActivity open(boolean signedIn) throws InterruptedException {
        if (signedIn) {
            // The token is saved before the activity is built, so the screen starts signed in;
            // with false nothing is saved here.
            UserUtils.saveToken(server.login("13800000001"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rv_list);
        // More than one item means a page has arrived, because the list holds one leading row
        // before the lawyers: the first page gives 1 + 20.
        until(() -> list.getAdapter().getItemCount() > 1);
        return main;
    }

    /** Runs the main looper (answers from the stand-in are posted to it) until the condition holds, at most 5 s. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Ends either when the condition holds or after 5000 ms, and never fails by itself, so
        // callers assert afterwards.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idleFor also advances the paused looper's clock, so delayed posts run; the real
            // sleep gives the server thread time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private static boolean showing(Class<? extends Dialog> type) {
        // ShadowDialog remembers every dialog ever shown, so isShowing filters out dismissed ones;
        // isInstance also matches subclasses.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void signedInUserSwitchesTabs() throws Exception {
        MainActivity main = open(true);
        main.findViewById(R.id.ll_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Positions as these tests use them: 0 the first tab, 1 chat, 2 mine.
        assertEquals(2, main.mCurrentSelectedPosition);
        assertTrue(main.mFragmentMaps.get(2) instanceof MineFragment);
        assertEquals(Color.parseColor("#FF1663FF"), ((TextView) main.findViewById(R.id.tv_mine)).getCurrentTextColor());
    }

    @Test
    public void guestTappingChatClosesTheMainScreen() throws Exception {
        MainActivity main = open(false);
        main.findViewById(R.id.ll_chat).performClick();
        // For a guest, the chat tap finishes the main activity instead of switching tabs.
        assertTrue(main.isFinishing());
    }

    @Test
    public void newVersionShowsTheUpdateDialog() throws Exception {
        // The update must be set before the screen opens, because the check happens while it
        // starts up; the dialog is then awaited with until.
        server.setUpdate("1", "V2.0.0", "修复已知问题", server.url() + "app.apk");
        open(false);
        until(() -> showing(ForceUpdateDialog.class));
        assertTrue(showing(ForceUpdateDialog.class));
    }

    @Test
    public void tokenExpiredBroadcastLogsOut() throws Exception {
        open(true);
        app.sendBroadcast(new Intent("com.dornebex.mua.token_expired"));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity pops the oldest unread start, so the splash screen must be the
        // first activity started since the test began.
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Either a null or an empty token counts as logged out.
        assertTrue(UserUtils.getToken() == null || UserUtils.getToken().isEmpty());
    }

    @Test
    public void goZixunEventSelectsTheChatTabAfterADelay() throws Exception {
        MainActivity main = open(true);
        EventBus.getDefault().post(new GoZixunEvent());
        // Right after the post, the tab has not changed yet: the switch is posted with a delay,
        // and the paused looper holds it until time advances.
        assertEquals(0, main.mCurrentSelectedPosition);
        // 600 ms of looper time covers the delay; the exact delay is not asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, main.mCurrentSelectedPosition);
    }

    /** Pulls the list up at its end, which asks for the next page. */
    private static void pullUp(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rv_list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Lets the scroll and the layout settle before the gesture starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View bar = main.findViewById(R.id.refresh_bar);
        long t = SystemClock.uptimeMillis();
        // Down at y 300, move to y 100 and up there: a 200 px upward drag over 60 ms, read as a
        // pull rather than a tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void lawyerListLoadsTwentyThenTheRest() throws Exception {
        MainActivity main = open(false);
        RecyclerView list = main.findViewById(R.id.rv_list);
        // One leading row plus a first page of 20 lawyers, with the empty view hidden.
        assertEquals(1 + 20, list.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.empty).getVisibility());

        pullUp(main);
        until(() -> list.getAdapter().getItemCount() > 21);
        // The second page adds the remaining 5, giving 1 + 25.
        assertEquals(1 + 25, list.getAdapter().getItemCount());
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        MainActivity main = open(false);
        RecyclerView list = main.findViewById(R.id.rv_list);
        // The port is kept so the restarted server answers at the same URL the app already uses.
        int port = server.port();
        server.stop();
        // Resetting first makes shownToastCount count only the toast from the failed load.
        ShadowToast.reset();
        pullUp(main);
        until(() -> ShadowToast.shownToastCount() > 0);

        server = ApiServer.start(port);
        // The retry ends at 1 + 25, the same result as a normal second page, so the page that
        // failed is requested again.
        pullUp(main);
        until(() -> list.getAdapter().getItemCount() > 21);
        assertEquals(1 + 25, list.getAdapter().getItemCount());
    }

    @Test
    public void lawyerRowOpensTheLawyerChat() throws Exception {
        MainActivity main = open(true);
        RecyclerView list = main.findViewById(R.id.rv_list);
        // Lets the list lay out so a view holder for position 1 exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Position 1 is the first lawyer, after the leading row.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cons_group).performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.daltavia.chatcenter.activity.ChatActivity", chat.getComponent().getClassName());
        // The chat gets the lawyer id prefixed with "law:".
        assertEquals("law:101", chat.getStringExtra("userId"));
    }

    @Test
    public void newUserIsOfferedTheNewcomerCoupon() throws Exception {
        open(true);
        // The account logged in by open counts as new, so the coupon dialog appears some time
        // after the screen opens.
        until(() -> showing(NewComerGiftDialog.class));
        assertTrue(showing(NewComerGiftDialog.class));
    }
}
