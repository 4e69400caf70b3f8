/*
 * Runs the gift dialog against a local ApiServer. The account balance is set to 5, the user is
 * signed in with a token the server issues, and the dialog loads gifts and balance over HTTP. Once
 * the main looper has delivered both, the test clicks the fourth gift on the first page. It
 * expects the recharge callback rather than a send, and it expects the server-side balance to be
 * unchanged.
 */
package com.dornebex.mua.stub.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.entity.GiftBean;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.view.gift.OnPresentListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The gift panel loads gifts and balance; a gift dearer than the balance is refused with 203, which asks for a recharge. */
@RunWith(RobolectricTestRunner.class)
public class LvluGiftDialogTest {

    /**
     * Port 0 lets the server choose a free port, which is why the test reads the actual address
     * back through url().
     */
    private final ApiServer server = ApiServer.start(0);

    @After
    public void stop() {
        server.stop();
        // Clearing the property keeps later tests in the same JVM from aiming requests at this
        // stopped server.
        System.clearProperty("lvlu.api.url");
    }

    @Test
    public void tooDearGiftAsksForRecharge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.init(app);
        // This is set before the dialog is built or any request is made, so the dialog's calls go
        // to this server.
        System.setProperty("lvlu.api.url", server.url());
        server.setBalance("13800000001", 5);
        UserUtils.saveToken(server.login("13800000001"));
        LvluGiftDialog dialog = new LvluGiftDialog(Robolectric.buildActivity(Activity.class).setup().get(), "101");
        List<String> events = new ArrayList<>();
        dialog.setOnPresentListener(new OnPresentListener() {
            @Override
            public void onSingleSend(GiftBean gift) {
                events.add("sent " + gift.getGift_name());
            }

            @Override
            public void onRecharge() {
                events.add("recharge");
            }
        });
        dialog.getGiftAndBalance();
        dialog.showAtBottom();
        TextView amount = dialog.findViewById(R.id.amount_tv);
        ViewPager pager = dialog.findViewById(R.id.view_pager);
        // The loop waits for three things delivered on the main looper. The balance text must read
        // 5, the pager must have its first page, and that page's RecyclerView must hold 4 gift
        // cells. Looping stops trying after 5 s.
        Looping.until(() -> "5".contentEquals(amount.getText()) && pager.getChildCount() > 0
                && ((ViewGroup) pager.getChildAt(0)).getChildCount() > 0
                && ((RecyclerView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0)).getChildCount() == 4);
        RecyclerView gifts = (RecyclerView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);

        // The fourth cell is clicked; the test relies on that gift costing more than the balance
        // of 5.
        gifts.getChildAt(3).performClick();
        Looping.until(() -> !events.isEmpty());

        assertEquals("[recharge]", events.toString());
        // A balance still at 5 shows that the refused gift deducted nothing on the server.
        assertEquals(5, server.balance("13800000001"));
    }
}
