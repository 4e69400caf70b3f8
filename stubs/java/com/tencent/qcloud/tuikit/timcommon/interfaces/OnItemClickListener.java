/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * what the message list reports. The list here reports taps and long presses of a message row; it has no avatars,
 * recall buttons, text selection or read receipts.
 */
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public interface OnItemClickListener {

    void onMessageClick(View view, TUIMessageBean messageBean);

    void onMessageLongClick(View view, TUIMessageBean messageBean);

    void onUserIconClick(View view, TUIMessageBean messageBean);

    void onReEditRevokeMessage(View view, TUIMessageBean messageBean);

    void onRecallClick(View view, TUIMessageBean messageBean);

    void onTextSelected(View view, int position, TUIMessageBean messageBean);

    void onMessageReadStatusClick(View view, TUIMessageBean messageBean);
}
