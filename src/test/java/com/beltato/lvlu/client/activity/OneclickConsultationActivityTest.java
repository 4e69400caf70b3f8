/*
 * Checks the one-click consultation screen against a local ApiServer. setUp logs a phone in,
 * stores its token, builds the activity and waits until the balance text is filled. until idles
 * the main looper in 20 ms steps for up to five seconds, and latest waits for a dialog of the
 * requested class. The tests cover a paid submission with its follow-up dialog, a zero balance
 * that goes to recharge and back, and the three-item limit of the type dialog.
 */
package com.beltato.lvlu.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltato.lvlu.client.dialog.OneConsulationResultDialog;
import com.beltato.lvlu.client.dialog.OneConsulationTypeDialog;
import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.voice.R;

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

/** One-click consultation against the API stand-in (balance 100, a consultation costs 30). */
@RunWith(RobolectricTestRunner.class)
public class OneclickConsultationActivityTest {

    private static final String PHONE = "13800000001";
    private ApiServer server;
    private OneclickConsultationActivity screen;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        // The token is stored before the activity is built, so the screen starts already signed
        // in.
        UserUtils.saveToken(server.login(PHONE));
        screen = Robolectric.buildActivity(OneclickConsultationActivity.class).setup().get();
        until(() -> text(R.id.tv_lvbi_value).length() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps later test classes from reaching this stopped server.
        System.clearProperty("lvlu.api.url");
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // On timeout it returns without failing; the caller's next assertion reports what was not
        // reached.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private <D extends Dialog> D latest(Class<D> type) throws InterruptedException {
        // Only the most recent dialog is checked, so an older dialog of the wanted type behind a
        // newer one would not be found.
        until(() -> type.isInstance(ShadowDialog.getLatestDialog()));
        return type.cast(ShadowDialog.getLatestDialog());
    }

    private void submit(String content) {
        ((EditText) screen.findViewById(R.id.et_content)).setText(content);
        screen.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void submitChargesAndOffersToGoToTheChats() throws Exception {
        assertEquals("100", text(R.id.tv_lvbi_value));
        RecyclerView chips = screen.findViewById(R.id.rv_layer_num);
        assertEquals(3, chips.getAdapter().getItemCount());
        // Position 1 picks the second of the three chips.
        chips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_num).performClick();
        // the amount in dispute is no fee: the consultation still costs 30
        ((EditText) screen.findViewById(R.id.tv_money)).setText("5000");

        submit("合同纠纷咨询");
        // Six characters typed out of the 120-character limit give 6/120.
        assertEquals("6/120", text(R.id.tv_length));
        OneConsulationResultDialog result = latest(OneConsulationResultDialog.class);
        // 100 less the 30 fee leaves 70, checked on screen and then on the server.
        until(() -> "70".equals(text(R.id.tv_lvbi_value)));
        assertEquals(70, server.balance(PHONE));

        result.findViewById(R.id.tv_gozixun).performClick();
        // The dialog's button finishes the screen, which is how it moves on to the chats.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void lowBalanceOpensRechargeAndAPaidRechargeReloads() throws Exception {
        // With balance 0 the 30 fee cannot be paid, so the submit starts the recharge screen for a
        // result.
        server.setBalance(PHONE, 0);
        submit("合同纠纷咨询");
        until(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent recharge = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.dornebex.mua.mine.activity.RechargeDialogActivity", recharge.getComponent().getClassName());

        // The server is topped up before the OK result arrives, so the reload that the result
        // triggers reads 50.
        server.recharge(PHONE, 50);
        shadowOf(screen).receiveResult(recharge, Activity.RESULT_OK, null);
        until(() -> "50".equals(text(R.id.tv_lvbi_value)));
        assertEquals("50", text(R.id.tv_lvbi_value));
    }

    @Test
    public void typeDialogAllowsAtMostThreeTypes() throws Exception {
        screen.findViewById(R.id.ll_type).performClick();
        OneConsulationTypeDialog dialog = latest(OneConsulationTypeDialog.class);
        RecyclerView types = dialog.findViewById(R.id.rv_data);
        // Waits for all 8 types and for row 3 to be laid out, since the loop clicks rows 0 to 3.
        until(() -> types.getAdapter().getItemCount() == 8 && types.findViewHolderForAdapterPosition(3) != null);
        for (int i = 0; i < 4; i++) {
            types.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ll_group).performClick();
        }
        // The fourth click is refused with this toast, so only the first three types stay chosen
        // and confirm joins them with commas in click order.
        assertEquals("最多只能选择3项", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.tv_confirm).performClick();

        assertEquals("婚姻家庭,劳动纠纷,债权债务", text(R.id.tv_type));
        assertTrue(!dialog.isShowing());
    }
}
