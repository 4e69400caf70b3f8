/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * builds the messages the chat sends.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {

    private ChatMessageBuilder() {
    }

    public static TUIMessageBean buildTextMessage(String text) {
        return new TUIMessageBean(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildImageMessage(String imagePath) {
        return new TUIMessageBean(V2TIMManager.getMessageManager().createImageMessage(imagePath));
    }

    public static TUIMessageBean buildAudioMessage(String recordPath, int duration) {
        return new TUIMessageBean(V2TIMManager.getMessageManager().createSoundMessage(recordPath, duration));
    }

    public static TUIMessageBean buildFileMessage(String filePath) {
        return new TUIMessageBean(V2TIMManager.getMessageManager()
                .createFileMessage(filePath, filePath.substring(filePath.lastIndexOf('/') + 1)));
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return new TUIMessageBean(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, extension));
    }
}
