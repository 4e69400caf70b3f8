/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * the service hub. The services and screens of the other TUIKit modules (calls, forwarding, profiles, receipts) are
 * devices or other apps here: a call reaches nothing, and no extension is registered.
 */
package com.tencent.qcloud.tuicore;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TUICore {

    private TUICore() {
    }

    /** No service is registered: no call happens, null is returned. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        return null;
    }

    /** No TUIKit screen is registered: nothing opens. */
    public static void startActivity(String activityName, Bundle param) {
    }

    public static List<TUIExtensionInfo> getExtensionList(String extensionID, Map<String, Object> param) {
        return new ArrayList<>();
    }
}
