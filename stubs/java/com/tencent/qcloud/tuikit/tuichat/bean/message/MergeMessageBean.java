/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * a bundle of forwarded messages. Nothing forwards here, so no such message is made.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class MergeMessageBean extends TUIMessageBean {

    public MergeMessageBean(V2TIMMessage v2TIMMessage) {
        super(v2TIMMessage);
    }
}
