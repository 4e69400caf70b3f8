/*
 * Opens the first-launch consent dialog on a fresh Robolectric activity, with a listener that
 * appends "yes" or "no" to a shared list. Each test then clicks one button and asserts that
 * exactly that one answer was recorded and that the dialog has closed.
 */
package com.dornebex.mua.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.dornebex.mua.stub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The first-launch consent: agreeing and declining each reach their own callback, then the dialog closes. */
@RunWith(RobolectricTestRunner.class)
public class FirstTipsDialogTest {

    /**
     * This is an instance field, so each test starts with an empty list, because JUnit creates a
     * new instance per test method. Comparing against "[yes]" checks both the value and that only
     * one callback fired.
     */
    private final List<String> answers = new ArrayList<>();

    private FirstTipsDialog open() {
        FirstTipsDialog dialog = new FirstTipsDialog(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.setOnClickListener(new FirstTipsDialog.OnClickListener() {
            @Override
            public void onResultYes() {
                answers.add("yes");
            }

            @Override
            public void onResultNo() {
                answers.add("no");
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void agreeAnswersYes() {
        FirstTipsDialog dialog = open();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("[yes]", answers.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void declineAnswersNo() {
        FirstTipsDialog dialog = open();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertEquals("[no]", answers.toString());
        assertFalse(dialog.isShowing());
    }
}
