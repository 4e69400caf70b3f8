/*
 * Builds the update dialog with a version title, release notes, a download URL, a force flag and a
 * no-argument listener that counts update presses. The forced case checks the title text, a hidden
 * cancel button and a non-cancelable dialog. It also checks that pressing update calls the
 * listener yet leaves the dialog showing. The optional case checks that cancel closes the dialog
 * without calling the listener.
 */
package com.dornebex.mua.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dornebex.mua.stub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A forced update offers no way out but the update button, which goes to the listener; an optional one can be closed. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateDialogTest {

    /**
     * Counts update-button presses. It starts at zero in every test because JUnit builds a new
     * instance per test method.
     */
    private int updates;

    private ForceUpdateDialog open(boolean force) {
        ForceUpdateDialog dialog = new ForceUpdateDialog(Robolectric.buildActivity(Activity.class).setup().get(),
                "v2.0", "修复问题", "http://127.0.0.1/app.apk", force, () -> updates++);
        dialog.show();
        return dialog;
    }

    @Test
    public void forcedUpdateCannotBeClosed() {
        ForceUpdateDialog dialog = open(true);
        assertEquals("v2.0", ((TextView) dialog.findViewById(R.id.tv_title1)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.update).performClick();
        assertEquals(1, updates);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void optionalUpdateCanBeClosed() {
        ForceUpdateDialog dialog = open(false);
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, updates);
    }
}
