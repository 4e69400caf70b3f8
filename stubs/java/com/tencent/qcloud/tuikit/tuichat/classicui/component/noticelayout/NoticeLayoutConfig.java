/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * the notice bar above the messages; none is set here.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout;

import android.view.ViewGroup;

public class NoticeLayoutConfig {

    public ViewGroup getCustomNoticeLayout() {
        return null;
    }
}
