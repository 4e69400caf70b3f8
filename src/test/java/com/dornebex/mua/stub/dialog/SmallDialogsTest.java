/*
 * Covers three small dialogs on a plain Robolectric activity. The first test checks the alert
 * dialog's message gravity and that auto-dismiss does not close it at once. The second checks that
 * the input dialog hands the typed text to its listener and closes. The third checks that the
 * account-cancel dialog keeps confirm disabled while its countdown shows. Each test builds its own
 * dialog from the activity created in setUp.
 */
package com.dornebex.mua.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.dornebex.mua.stub.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules of the small stub dialogs. */
@RunWith(RobolectricTestRunner.class)
public class SmallDialogsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void alertGravityAppliesAndAutoDismissWaits() throws Exception {
        AAlertDialog dialog = new AAlertDialog(activity).setMessage("消息", Gravity.LEFT);
        dialog.show();
        // Auto-dismiss is turned on only after show. Sleeping 100 ms and then idling the looper
        // runs whatever is due by then, and the dialog must still be showing afterwards.
        dialog.setIsAutoDismiss(true);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        // Masking with HORIZONTAL_GRAVITY_MASK drops the vertical bits. So LEFT combined with, for
        // example, CENTER_VERTICAL still counts as LEFT.
        assertEquals(Gravity.LEFT, dialog.getMessageTv().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        dialog.dismiss();
    }

    @Test
    public void inputConfirmPassesTheTypedText() {
        EditInputDialog dialog = new EditInputDialog(activity);
        List<String> typed = new ArrayList<>();
        dialog.setMyClickListener(typed::add);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_pwd)).setText("secret");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("[secret]", typed.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelAccountConfirmWaitsForCountdown() throws Exception {
        // The settings screen's dialog: the layout dialog_cancel_accout binds to the mine module's class.
        com.dornebex.mua.mine.dialog.CancelAccountDialog dialog = new com.dornebex.mua.mine.dialog.CancelAccountDialog(activity);
        dialog.show();
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        // This waits up to 5 s for the confirm text to read 60S, then checks that the button
        // cannot yet be pressed.
        Looping.until(() -> "60S".contentEquals(confirm.getText()));
        assertFalse(confirm.isEnabled());
        dialog.dismiss();
    }
}
