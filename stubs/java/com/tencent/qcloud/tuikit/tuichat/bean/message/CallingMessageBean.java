/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * a call record in the chat. The call service stand-in (TUICore) records each call as a custom message whose data is
 * {"callType": 1 voice / 2 video}; any other message has call type 0.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class CallingMessageBean extends TUIMessageBean {

    private int callType;

    public CallingMessageBean(V2TIMMessage v2TIMMessage) {
        super(v2TIMMessage);
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                callType = new JSONObject(new String(v2TIMMessage.getCustomElem().getData(), StandardCharsets.UTF_8))
                        .optInt("callType");
            } catch (JSONException e) {
                // not a call record
            }
        }
    }

    /** 1 audio, 2 video. */
    public int getCallType() {
        return callType;
    }
}
