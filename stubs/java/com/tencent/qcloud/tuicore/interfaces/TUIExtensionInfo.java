/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * an extension registered with TUICore (none are, here).
 */
package com.tencent.qcloud.tuicore.interfaces;

public class TUIExtensionInfo {

    private TUIExtensionEventListener extensionListener;

    public TUIExtensionEventListener getExtensionListener() {
        return extensionListener;
    }
}
