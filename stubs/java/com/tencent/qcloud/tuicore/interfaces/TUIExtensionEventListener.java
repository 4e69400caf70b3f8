/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * what an extension does when clicked.
 */
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public abstract class TUIExtensionEventListener {

    public void onClicked(Map<String, Object> param) {
    }
}
