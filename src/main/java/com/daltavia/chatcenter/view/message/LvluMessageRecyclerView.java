package com.daltavia.chatcenter.view.message;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

/**
 * The lawyer chat's message list: TUIKit's classic list, styled by LvluChatLayoutSetting.
 */
public class LvluMessageRecyclerView extends MessageRecyclerView {

    public LvluMessageRecyclerView(Context context) {
        super(context);
    }
}
