/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * a message as the chat shows it.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class TUIMessageBean implements Serializable {

    private final V2TIMMessage v2TIMMessage;

    public TUIMessageBean(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    /** Each side shows its own avatar. */
    public boolean isUseMsgReceiverAvatar() {
        return false;
    }

    /** The IM element type: 1 text, 2 custom, 3 image, 4 sound, 6 file. */
    public int getMsgType() {
        return v2TIMMessage.getElemType();
    }

    /** The text the list shows: a text message's text, a custom message's description, else the media kind. */
    public String getExtra() {
        switch (getMsgType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return v2TIMMessage.getTextElem().getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return v2TIMMessage.getCustomElem().getDescription();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[图片]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return "[语音]";
            default:
                return "[文件]";
        }
    }
}
