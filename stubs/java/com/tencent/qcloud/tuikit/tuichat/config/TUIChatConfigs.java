/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * the chat's settings. No custom notice layout is set here.
 */
package com.tencent.qcloud.tuikit.tuichat.config;

import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayoutConfig;

public class TUIChatConfigs {

    private static final TUIChatConfigs CONFIGS = new TUIChatConfigs();
    private static final NoticeLayoutConfig NOTICE_LAYOUT_CONFIG = new NoticeLayoutConfig();

    public static TUIChatConfigs getConfigs() {
        return CONFIGS;
    }

    public static NoticeLayoutConfig getNoticeLayoutConfig() {
        return NOTICE_LAYOUT_CONFIG;
    }
}
