/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * a chat's messages (a call record as a CallingMessageBean). The message list shows getLoadedMessages() and redraws
 * when told through setMessageListChangedListener, also after the user revokes a message.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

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

    public void revokeMessage(TUIMessageBean message) {
        V2TIMManager.getMessageManager().revokeMessage(message.getV2TIMMessage(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                notifyListChanged();
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e("ChatPresenter", "revokeMessage failed, code: " + code + ", desc: " + desc);
            }
        });
    }

    protected void addMessages(List<V2TIMMessage> messages) {
        for (V2TIMMessage message : messages) {
            CallingMessageBean call = new CallingMessageBean(message);
            loadedMessages.add(call.getCallType() == 0 ? new TUIMessageBean(message) : call);
        }
        notifyListChanged();
    }

    private void notifyListChanged() {
        if (messageListChangedListener != null) {
            messageListChangedListener.run();
        }
    }
}
