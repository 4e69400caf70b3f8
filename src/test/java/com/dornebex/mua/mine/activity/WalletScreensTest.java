/*
 * Opens the wallet, coupon, recharge, bill and notification screens directly under Robolectric
 * against a local ApiServer with one logged-in user. Each screen gets a ViewModelFactory for
 * ProfileViewModel over the Retrofit API from HttpHelper. injected sets it on activities before
 * they are created and on bill fragments as they attach. The App class supplies the same factory
 * to RechargeDialogActivity, which injects itself through HasActivityInjector. await busy-idles
 * the main looper for up to 5 seconds, and row forces a RecyclerView layout so rows exist to read
 * and click.
 */
package com.dornebex.mua.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.adapter.RechargeItemAdapter;
import com.dornebex.mua.mine.fragment.BillLvbiFragment;
import com.dornebex.mua.mine.fragment.BillLvbiFragment_MembersInjector;
import com.dornebex.mua.mine.fragment.BillRechargeFragment;
import com.dornebex.mua.mine.fragment.BillRechargeFragment_MembersInjector;
import com.dornebex.mua.mine.repository.ProfileRepository;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.dornebex.mua.stub.view.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

/** The wallet, bill, coupon and notification screens against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WalletScreensTest.App.class)
public class WalletScreensTest {

    /** Injects RechargeDialogActivity (which injects itself) the way the app component would. */
    public static class App extends Application implements HasActivityInjector {
        @Override
        public void onCreate() {
            super.onCreate();
            // AppUtils gets the application as the app's own startup would give it.
            AppUtils.init(this);
        }

        @Override
        public AndroidInjector<Activity> activityInjector() {
            // The cast holds only for RechargeDialogActivity; the other screens here are injected
            // by hand in injected().
            return a -> RechargeDialogActivity_MembersInjector.injectMModelFactory((RechargeDialogActivity) a, factory());
        }
    }

    /**
     * The phone the user logs in with for every test; balances and orders are looked up on the
     * server by it.
     */
    private static final String PHONE = "13800000009";
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        UserUtils.saveToken(server.login(PHONE));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("lvlu.api.url");
    }

    /**
     * Each call builds a new factory mapping ProfileViewModel to a provider that creates a fresh
     * view model over a new ProfileRepository.
     */
    static ViewModelFactory factory() {
        RetrofitApi api = HttpHelper.instance().getApi(RetrofitApi.class);
        Provider<ViewModel> vm = () -> new ProfileViewModel(new ProfileRepository(api));
        return new ViewModelFactory(Collections.singletonMap(ProfileViewModel.class, vm));
    }

    /** Starts a screen with its view model factory set, and its bill fragments injected. */
    private static <T extends FragmentActivity> T open(Class<T> cls, Intent intent) {
        // Injection happens between building and setup, so the factory is in place before onCreate
        // uses it.
        return injected(Robolectric.buildActivity(cls, intent)).setup().get();
    }

    /**
     * c.get() returns the activity before any lifecycle step has run, which is why fields can
     * still be set here.
     */
    private static <T extends FragmentActivity> ActivityController<T> injected(ActivityController<T> c) {
        T a = c.get();
        if (a instanceof CouponsActivity) CouponsActivity_MembersInjector.injectMFactory((CouponsActivity) a, factory());
        if (a instanceof CouponsHistoryActivity) CouponsHistoryActivity_MembersInjector.injectMFactory((CouponsHistoryActivity) a, factory());
        if (a instanceof RechargeActivity) RechargeActivity_MembersInjector.injectMFactory((RechargeActivity) a, factory());
        if (a instanceof NotifyActivity) NotifyActivity_MembersInjector.injectMFactory((NotifyActivity) a, factory());
        if (a instanceof NotifyDetailActivity) NotifyDetailActivity_MembersInjector.injectMFactory((NotifyDetailActivity) a, factory());
        // onFragmentPreAttached fires before the fragment's onAttach, and recursive true covers
        // child fragments, so bill fragments restored from saved state are injected too.
        a.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                if (f instanceof BillLvbiFragment) BillLvbiFragment_MembersInjector.injectMModelFactory((BillLvbiFragment) f, factory());
                if (f instanceof BillRechargeFragment) BillRechargeFragment_MembersInjector.injectMModelFactory((BillRechargeFragment) f, factory());
            }
        }, true);
        return c;
    }

    /**
     * Busy-loops on the main looper until done or 5 seconds of wall time pass. The extra idle
     * afterwards runs UI work posted by the last update before the final assert.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.rv_list);
    }

    private static View row(RecyclerView rv, int position) {
        // A RecyclerView that was never laid out has no view holders; measuring and laying it out
        // at 1000 by 10000 creates them.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 10000);
        // Returns null for a position that is not laid out, making the caller fail.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    @Test
    public void couponsListsTheUsableOnesAndOpensTheHistory() {
        CouponsActivity a = open(CouponsActivity.class, null);
        RecyclerView rv = list(a.getWindow().getDecorView());
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("10张", text(rv, 0, R.id.tv_card_num));
        ((TitleBar) a.findViewById(R.id.title_bar)).getRightTv().performClick();
        assertEquals(CouponsHistoryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void couponHistoryListsUsedAndExpired() {
        CouponsHistoryActivity a = open(CouponsHistoryActivity.class, null);
        RecyclerView rv = list(a.getWindow().getDecorView());
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("已使用", text(rv, 0, R.id.tv_state));
        assertEquals("已过期", text(rv, 1, R.id.tv_state));
    }

    @Test
    public void rechargeShowsTheBalanceAndPreselectsTheDefaultPrice() {
        RechargeActivity a = open(RechargeActivity.class, null);
        RecyclerView rv = list(a.getWindow().getDecorView());
        await(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(String.valueOf(server.balance(PHONE)), ((TextView) a.findViewById(R.id.tv_account)).getText().toString());
        // Of the four price options, the one with id 2 is selected without any tap.
        assertEquals(2, ((RechargeItemAdapter) rv.getAdapter()).getPriceId());
    }

    /** Billing answers unpaid: an order is created, the balance stays and Alipay's failure is shown. */
    @Test
    public void rechargeOrderStaysUnpaid() {
        RechargeActivity a = open(RechargeActivity.class, null);
        // The balance is read before paying to prove the unpaid order leaves it unchanged.
        long before = server.balance(PHONE);
        await(() -> list(a.getWindow().getDecorView()).getAdapter().getItemCount() == 4);
        // Choosing Alipay is why the stored order carries pay_mode 2.
        a.findViewById(R.id.ll_alipay).performClick();
        a.findViewById(R.id.tv_submit).performClick();
        await(() -> "支付服务不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.orders(PHONE).size());
        assertTrue(server.orders(PHONE).get(0).contains("\"pay_mode\":\"2\""));
        assertEquals(before, server.balance(PHONE));
    }

    @Test
    public void rechargeOpensTheAgreementAndCustomerService() {
        RechargeActivity a = open(RechargeActivity.class, null);
        a.findViewById(R.id.tv_recharge_agreement).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertTrue(web.getStringExtra("url").endsWith("/agreement/recharge.html"));
        ((TitleBar) a.findViewById(R.id.title_bar)).getRightTv().performClick();
        assertEquals(CustomActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** From chat or one-click consultation: an unpaid WeChat order leaves the dialog open with no result. */
    @Test
    public void rechargeDialogGivesNoResultWhileUnpaid() {
        // The dialog activity is built without injected(); its factory arrives through
        // App.activityInjector.
        Intent intent = new Intent().setClassName("com.beltato.lvlu.client", RechargeDialogActivity.class.getName());
        ActivityController<RechargeDialogActivity> c = Robolectric.buildActivity(RechargeDialogActivity.class, intent).setup();
        RechargeDialogActivity a = c.get();
        await(() -> list(a.getWindow().getDecorView()).getAdapter().getItemCount() == 4);
        a.findViewById(R.id.tv_submit).performClick();
        await(() -> server.orders(PHONE).size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // An unpaid order leaves the dialog open with the default RESULT_CANCELED, since no result
        // was set.
        assertFalse(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }

    /** The consumption tab shows a gift fee as 礼物 -1; the other header swaps to the recharge log. */
    @Test
    public void billTabsSwapBetweenConsumptionAndRecharge() throws Exception {
        // Posting gift_id 1 with the user's token to gift/fee makes the server record one gift
        // charge, which the consumption tab then lists.
        HttpURLConnection fee = (HttpURLConnection) new URL(server.url() + "gift/fee").openConnection();
        fee.setRequestMethod("POST");
        fee.setRequestProperty("token", UserUtils.getToken());
        fee.setDoOutput(true);
        fee.getOutputStream().write("gift_id=1".getBytes());
        assertEquals(200, fee.getResponseCode());
        BillDetailActivity a = open(BillDetailActivity.class, null);
        // The container first holds the consumption fragment.
        Fragment lvbi = a.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(lvbi instanceof BillLvbiFragment);
        RecyclerView rv = list(lvbi.getView());
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("礼物", text(rv, 0, R.id.tv_msg_type));
        assertEquals("-1", text(rv, 0, R.id.tv_count));
        // Switching headers hides the consumption fragment rather than removing it, and swaps
        // which header block is visible.
        a.findViewById(R.id.tv_recharge_select_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lvbi.isHidden());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_recharge).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rl_lvbi).getVisibility());
    }

    /** Recreated (e.g. turned) on the recharge tab, the screen keeps its two tabs, only the consumption one showing. */
    @Test
    public void recreatedBillScreenAddsNoTabsBesideTheRestoredOnes() {
        ActivityController<BillDetailActivity> c = injected(Robolectric.buildActivity(BillDetailActivity.class)).setup();
        c.get().findViewById(R.id.tv_recharge_select_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle saved = new Bundle();
        // Saving state before destroy, then building a fresh injected activity with setup(saved),
        // mirrors recreation after a configuration change.
        c.saveInstanceState(saved);
        c.pause().stop().destroy();
        List<Fragment> tabs = injected(Robolectric.buildActivity(BillDetailActivity.class)).setup(saved).get()
                .getSupportFragmentManager().getFragments();
        // Exactly two fragments means the restored pair was reused and none were added beside
        // them.
        assertEquals(2, tabs.size());
        assertTrue(tabs.get(0) instanceof BillLvbiFragment && !tabs.get(0).isHidden() && tabs.get(1).isHidden());
    }

    /** The recharge log comes 20 a page: a full page enables load-more, the short next page ends it. */
    @Test
    public void rechargeLogPagesByTwenty() {
        // 21 recharges of 60 each give one full page of 20 and a second page of 1.
        for (int i = 0; i < 21; i++) server.recharge(PHONE, 60);
        BillDetailActivity a = open(BillDetailActivity.class, null);
        a.findViewById(R.id.tv_recharge_select_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the recharge fragment, added when its header was tapped.
        Fragment f = a.getSupportFragmentManager().getFragments().get(1);
        RecyclerView rv = list(f.getView());
        await(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals("+60", text(rv, 0, R.id.tv_count));
        // The pull-up gesture asks for the next page, which brings the count to 20 plus 1.
        pullUp(f.getView().findViewById(R.id.refresh_bar), rv);
        await(() -> rv.getAdapter().getItemCount() == 21);
    }

    @Test
    public void notificationsShowUnreadAndTheDetailMarksRead() {
        NotifyActivity a = open(NotifyActivity.class, null);
        RecyclerView rv = list(a.getWindow().getDecorView());
        await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.iv_status).getVisibility());
        row(rv, 0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertNotNull(detail.getSerializableExtra("notifyVo"));
        // Opening the detail with the clicked row's intent marks the notice read on the server,
        // after which its loading dialog closes.
        open(NotifyDetailActivity.class, detail);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A new list screen reloads from the server, so the hidden status icon shows the read mark
        // was stored.
        NotifyActivity again = open(NotifyActivity.class, null);
        RecyclerView rv2 = list(again.getWindow().getDecorView());
        await(() -> rv2.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, row(rv2, 0).findViewById(R.id.iv_status).getVisibility());
    }

    /**
     * Scrolls to the last row, then sends a down at y 400, a move to y 100 and an up within 60 ms:
     * a 300-pixel upward drag on the refresh layout, standing in for the user's pull to load more.
     */
    private static void pullUp(View refresh, RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, 100, 0));
    }
}
