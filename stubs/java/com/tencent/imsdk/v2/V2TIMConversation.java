/*
 * Stand-in for the Tencent IM SDK (not served here; the real one needs its native library libImSDK.so): an in-process
 * IM. A one-to-one conversation of the signed-in user, over its stored messages.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversation {

    private final String userID;
    private final List<V2TIMMessage> messages;

    V2TIMConversation(String userID, List<V2TIMMessage> messages) {
        this.userID = userID;
        this.messages = messages;
    }

    public String getUserID() {
        return userID;
    }

    public V2TIMMessage getLastMessage() {
        return messages.get(messages.size() - 1);
    }

    public int getUnreadCount() {
        int count = 0;
        for (V2TIMMessage message : messages) {
            if (!message.isSelf() && !message.read) {
                count++;
            }
        }
        return count;
    }
}
