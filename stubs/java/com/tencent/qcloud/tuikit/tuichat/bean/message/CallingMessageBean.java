/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * a call record in the chat. Calls are a device feature here, so no such record is made.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CallingMessageBean extends TUIMessageBean {

    private int callType;

    public CallingMessageBean(V2TIMMessage v2TIMMessage) {
        super(v2TIMMessage);
    }

    /** 1 audio, 2 video. */
    public int getCallType() {
        return callType;
    }
}
