/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * the classic chat's input bar: a text field and a send button. Send builds a text message and hands it to the
 * MessageHandler (the ChatView, which sends it through its presenter). A subclass that must check something first
 * overrides sendTextMessage and calls super.sendTextMessage() when the check passes.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

public class InputView extends LinearLayout {

    public interface OnInputViewListener {
        void onStartGroupMemberSelectActivity();

        void onUpdateChatBackground();
    }

    public interface MessageHandler {
        void sendMessage(TUIMessageBean message);
    }

    protected final EditText mTextInput;
    protected final Button mSendTextButton;
    protected MessageHandler mMessageHandler;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mTextInput = new EditText(context);
        addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mSendTextButton = new Button(context);
        mSendTextButton.setText("发送");
        addView(mSendTextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mSendTextButton.setOnClickListener(v -> sendTextMessage());
    }

    /** No group @-mentions or chat backgrounds here: nothing to report. */
    public void setOnInputViewListener(OnInputViewListener listener) {
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public void appendText(String text) {
        mTextInput.append(text);
    }

    /** Sends the typed text, if any, and empties the field. */
    protected void sendTextMessage() {
        String text = mTextInput.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
        mTextInput.setText("");
    }
}
