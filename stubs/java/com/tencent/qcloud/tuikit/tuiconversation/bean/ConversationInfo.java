/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * one row of the conversation list: a one-to-one conversation. The IM keeps no profiles, so the title is the other
 * party's id and there is no icon.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {

    private final String id;
    private final int unRead;
    private final V2TIMMessage lastMessage;

    public ConversationInfo(String id, int unRead, V2TIMMessage lastMessage) {
        this.id = id;
        this.unRead = unRead;
        this.lastMessage = lastMessage;
    }

    /** The other party's user id, as ChatInfo takes it. */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return id;
    }

    public String getIconPath() {
        return null;
    }

    public int getUnRead() {
        return unRead;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
