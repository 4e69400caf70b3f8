/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * the service hub. The call service records each call in the conversation as a call-record message (a custom
 * message with {"callType": 1 voice / 2 video}, read back as CallingMessageBean); the call itself is a device feature
 * here and does not connect. The screens of the other TUIKit modules (profiles, receipts, forwarding) all open
 * TUIScreenActivity, which shows what it was handed. No extension is registered.
 */
package com.tencent.qcloud.tuicore;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TUICore {

    private TUICore() {
    }

    /** "TUICallingService" "call" with {"userIDs": String[], "type": "audio" / "video"}; returns null. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        if (!"TUICallingService".equals(serviceName) || !"call".equals(method)) {
            return null;
        }
        boolean video = "video".equals(param.get("type"));
        for (String userID : (String[]) param.get("userIDs")) {
            byte[] data = ("{\"callType\":" + (video ? 2 : 1) + "}").getBytes(StandardCharsets.UTF_8);
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(data,
                    video ? "[视频通话]" : "[语音通话]", null), userID, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
        return null;
    }

    /** Opens the stand-in screen for the named TUIKit screen with what it was handed. */
    public static void startActivity(String activityName, Bundle param) {
        V2TIMManager.getInstance().getContext().startActivity(new Intent(V2TIMManager.getInstance().getContext(),
                TUIScreenActivity.class).putExtra("screen", activityName).putExtra("param", param)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static List<TUIExtensionInfo> getExtensionList(String extensionID, Map<String, Object> param) {
        return new ArrayList<>();
    }
}
