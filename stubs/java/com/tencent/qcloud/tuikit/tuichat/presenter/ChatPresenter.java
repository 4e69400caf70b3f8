/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * a chat's messages. The message list shows getLoadedMessages() and redraws when told through
 * setMessageListChangedListener.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatPresenter {

    public interface TypingListener {
        void onTyping(int status);
    }

    protected final List<TUIMessageBean> loadedMessages = new ArrayList<>();
    private Runnable messageListChangedListener;

    public abstract void sendMessage(TUIMessageBean message);

    public List<TUIMessageBean> getLoadedMessages() {
        return loadedMessages;
    }

    public void setMessageListChangedListener(Runnable listener) {
        messageListChangedListener = listener;
    }

    /** This IM carries no typing status. */
    public void setTypingListener(TypingListener listener) {
    }

    protected void addMessages(List<V2TIMMessage> messages) {
        for (V2TIMMessage message : messages) {
            loadedMessages.add(new TUIMessageBean(message));
        }
        if (messageListChangedListener != null) {
            messageListChangedListener.run();
        }
    }
}
