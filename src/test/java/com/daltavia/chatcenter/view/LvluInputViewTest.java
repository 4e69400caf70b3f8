package com.daltavia.chatcenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** A picture is chosen before its fee is asked for: a cancelled pick costs nothing, a chosen one is sent once billed. */
@RunWith(RobolectricTestRunner.class)
public class LvluInputViewTest {

    @Test
    public void albumIsBilledOnlyForAChosenPicture() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        LvluInputView input = new LvluInputView(activity);
        input.mFragment = host;
        List<String> billed = new ArrayList<>();
        List<TUIMessageBean> sent = new ArrayList<>();
        input.setMessageHandler(sent::add);
        input.setOnInputOperateClickListener(new Recorder(billed));
        ShadowActivity shadow = shadowOf(activity);

        album(input).performClick();
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertTrue(billed.isEmpty());

        album(input).performClick();
        picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        assertEquals("album", billed.get(0));
        input.startSendPhoto();
        assertEquals("[图片]", sent.get(0).getExtra());
    }

    private static View album(ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof Button && "相册".equals(((Button) child).getText().toString())) {
                return child;
            }
            if (child instanceof ViewGroup && album((ViewGroup) child) != null) {
                return album((ViewGroup) child);
            }
        }
        return null;
    }

    private static class Recorder implements LvluInputView.OnInputOperateClickListener {
        final List<String> calls;

        Recorder(List<String> calls) {
            this.calls = calls;
        }

        @Override public void onClickAlbum() { calls.add("album"); }
        @Override public void onClickPhoto() { calls.add("photo"); }
        @Override public void onClickFile() { calls.add("file"); }
        @Override public void onClickGift() { }
        @Override public void onClickText(String msg) { }
        @Override public void onClickRadio(String recordPath, int duration) { }
        @Override public void onCLickCallRadio(TUIExtensionEventListener listener) { }
        @Override public void onCLickCallVideo(TUIExtensionEventListener listener) { }
    }
}
