/*
 * Styles a LvluChatView by moving the globally configured custom notice layout into the view's
 * custom frame and by setting avatar, bubble and font values on its message list. The stored
 * context loads the bubble drawables, so it must be able to resolve the app's resources.
 */
package com.daltavia.chatcenter.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.daltavia.chatcenter.R;
import com.daltavia.chatcenter.view.message.LvluMessageRecyclerView;

public class LvluChatLayoutSetting {

    private Context mContext;
    private String groupId;

    private static final String TAG = "LvluChatLayoutSetting";

    public LvluChatLayoutSetting(Context context) {
        this.mContext = context;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void customizeChatLayout(final LvluChatView layout) {
        // 自定义通知布局
        TUIChatConfigs.getConfigs();
        ViewGroup customNoticeLayout = TUIChatConfigs.getNoticeLayoutConfig().getCustomNoticeLayout();
        FrameLayout customView = layout.getCustomView();
        // The GONE check makes the move happen once per view: after the first pass the frame is
        // VISIBLE, so later calls do not add the notice again.
        if (customNoticeLayout != null && customView.getVisibility() == View.GONE) {
            ViewParent noticeLayoutParentView = customNoticeLayout.getParent();
            // A view that still has a parent cannot be added elsewhere (addView throws
            // IllegalStateException), so it is detached first; removeAllViews also clears any
            // other children of that old parent.
            if (noticeLayoutParentView instanceof ViewGroup) {
                ((ViewGroup) noticeLayoutParentView).removeAllViews();
            }
            customView.addView(customNoticeLayout);
            customView.setVisibility(View.VISIBLE);
        }

        LvluMessageRecyclerView messageLayout = layout.getMessageLayout();
        messageLayout.setAvatarRadius(16);
        messageLayout.setAvatarSize(new int[]{40, 40});
        messageLayout.setRightBubble(mContext.getDrawable(R.drawable.chat_bubble_right));
        messageLayout.setLeftBubble(mContext.getDrawable(R.drawable.chat_bubble_left));
        messageLayout.setChatContextFontSize(14);
        messageLayout.setChatTimeFontSize(12);
    }

    public void customizeInputMoreExtension(LvluChatView layout) {
        layout.getInputLayout();
    }

    public void customizeMessageLayout(final MessageRecyclerView messageRecyclerView) {
    }
}
