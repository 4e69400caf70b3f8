/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * a one-to-one chat. setChatInfo loads the history from the IM and marks it read; after initListener, new messages
 * of the chat are added as the IM hands them over (the sent ones included).
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.Collections;

public class C2CChatPresenter extends ChatPresenter {

    private static final String TAG = "C2CChatPresenter";

    private ChatInfo chatInfo;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && chatInfo.getId().equals(msg.getUserID())) {
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId());
                addMessages(Collections.singletonList(msg));
            }
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        loadedMessages.clear();
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId());
        addMessages(V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId()));
    }

    @Override
    public void sendMessage(TUIMessageBean message) {
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "sendMessage failed, code: " + code + ", desc: " + desc);
            }
        });
    }
}
