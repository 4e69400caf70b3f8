/*
 * Shows each picker sheet on a FragmentActivity and clicks its gallery entry. It then answers the
 * resulting activity-result request through Robolectric's shadow activity, so the answer travels
 * the route a real picker's would. PhotoDialog is expected to pass one URI string to its listener
 * and stay added. GalleryDialog is expected to pass the whole ClipData list and remove itself.
 * Camera and storage permissions are granted in setUp before the activity is built.
 */
package com.dornebex.mua.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dornebex.mua.stub.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The picker sheets start the picker themselves, so its result comes back to them without the host forwarding it. */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Picks from the gallery sheet and answers the picker with data. */
    private void pick(androidx.fragment.app.DialogFragment sheet, Intent data) {
        // getView() is only non-null once the sheet has been shown and the looper idled, which
        // each test does before calling pick.
        sheet.getView().findViewById(R.id.photo_tv).performClick();
        // This takes the next for-result request started from the host activity and checks that it
        // is a GET_CONTENT intent before answering it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        // Idling runs anything the result handling posted to the main looper, so the listener
        // calls have happened before the caller's assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void photoDialogGetsOnePathAndStaysOpen() {
        PhotoDialog dialog = new PhotoDialog();
        List<String> paths = new ArrayList<>();
        dialog.setOnPhotoSelectedListener(paths::add);
        dialog.showAtBottom(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        pick(dialog, new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        assertEquals("[content://media/external/images/media/7]", paths.toString());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void galleryDialogGetsEveryImageThenCloses() {
        GalleryDialog dialog = new GalleryDialog();
        List<Integer> counts = new ArrayList<>();
        dialog.setOnPhotoSelectedListener(list -> counts.add(list.size()));
        dialog.showAtBottom(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        // A ClipData with two items models a multi-select answer. The listener records only the
        // list size, which is expected to be 2.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/external/images/media/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/external/images/media/2")));
        Intent data = new Intent();
        data.setClipData(clip);

        pick(dialog, data);

        assertEquals("[2]", counts.toString());
        // isAdded being false shows that the gallery sheet removed itself after delivering, unlike
        // PhotoDialog in the test above.
        assertFalse(dialog.isAdded());
    }
}
