/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * the classic chat layout: a notice area (getCustomView, hidden), the message list and the input bar, top to bottom.
 * A subclass supplies its own list or input bar by overriding createMessageLayout / createInputLayout (called from
 * this constructor). setPresenter connects the list to the presenter; the input bar sends through sendMessage.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class ChatView extends LinearLayout {

    public ChatPresenter.TypingListener mTypingListener;
    protected final FrameLayout mCustomView;
    protected final MessageRecyclerView mMessageRecyclerView;
    protected final InputView mInputView;
    protected ChatPresenter presenter;
    protected ChatInfo mChatInfo;

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mCustomView = new FrameLayout(context);
        mCustomView.setVisibility(GONE);
        addView(mCustomView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMessageRecyclerView = createMessageLayout(context);
        addView(mMessageRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mInputView = createInputLayout(context);
        addView(mInputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mInputView.setMessageHandler(message -> sendMessage(message, false));
    }

    protected MessageRecyclerView createMessageLayout(Context context) {
        return new MessageRecyclerView(context);
    }

    protected InputView createInputLayout(Context context) {
        return new InputView(context);
    }

    public FrameLayout getCustomView() {
        return mCustomView;
    }

    public MessageRecyclerView getMessageLayout() {
        return mMessageRecyclerView;
    }

    public InputView getInputLayout() {
        return mInputView;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        mMessageRecyclerView.setPresenter(presenter);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
    }

    /** Nothing is resent here, so retry changes nothing. */
    public void sendMessage(TUIMessageBean message, boolean retry) {
        presenter.sendMessage(message);
    }
}
