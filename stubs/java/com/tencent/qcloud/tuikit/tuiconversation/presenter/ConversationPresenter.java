/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * the signed-in user's conversations, latest first. setConversationListener delivers the list at once and again
 * whenever the IM hands over a new message; loadConversation delivers it anew (e.g. on resume, after reading);
 * destroy stops listening.
 */
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {

    public interface ConversationListener {
        void onConversationListChanged(List<ConversationInfo> conversations);
    }

    private ConversationListener listener;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            loadConversation();
        }
    };

    public void setConversationListener(ConversationListener listener) {
        this.listener = listener;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        loadConversation();
    }

    public void loadConversation() {
        List<ConversationInfo> list = new ArrayList<>();
        for (V2TIMConversation conversation : V2TIMManager.getConversationManager().getConversationList()) {
            list.add(new ConversationInfo(conversation.getUserID(), conversation.getUnreadCount(), conversation.getLastMessage()));
        }
        listener.onConversationListChanged(list);
    }

    public void destroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }
}
