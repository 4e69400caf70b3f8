/*
 * Stand-in for the Tencent IM SDK (not served here; the real one needs its native library libImSDK.so): an in-process
 * IM. A one-to-one message: text, custom, image, sound or file (media keep only their kind here). It is stored once and seen from both sides, so isSelf and getUserID
 * (the other party) are answered for the signed-in user, and both sides see it read or revoked.
 */
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;

    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    String sender;
    String receiver;
    /** Read by its receiver. */
    boolean read;
    boolean revoked;

    V2TIMMessage(int elemType, V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.elemType = elemType;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public String getUserID() {
        return isSelf() ? receiver : sender;
    }

    /** Whether its receiver has read it (the sender's read receipt). */
    public boolean isPeerRead() {
        return read;
    }

    public boolean isRevoked() {
        return revoked;
    }

    /** Only one-to-one chats here. */
    public String getGroupID() {
        return null;
    }
}
