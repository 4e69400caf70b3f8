/*
 * Stand-in for the Tencent IM SDK (not served here; the real one needs its native library libImSDK.so): an in-process
 * IM. Messages are stored per user and conversation (the other party's id); a sent message goes into the
 * sender's and the receiver's store and to the listeners; its sender may revoke it. Calls answer at once, on the caller's thread.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {

    /** user id -> other party's id -> messages; a conversation moves to the end when it gets a message. */
    private final Map<String, LinkedHashMap<String, List<V2TIMMessage>>> store = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text), null);
    }

    /** The extension is not kept: nothing reads it here. */
    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, new V2TIMCustomElem(data, description));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, null, null);
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, null, null);
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, null, null);
    }

    public void sendMessage(V2TIMMessage message, String receiver, V2TIMCallback callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        if (receiver == null || receiver.isEmpty()) {
            callback.onError(6017, "invalid receiver");
            return;
        }
        message.sender = self;
        message.receiver = receiver;
        add(self, receiver, message);
        if (!receiver.equals(self)) {
            add(receiver, self, message);
        }
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
        callback.onSuccess();
    }

    /** Only its sender revokes a message; both sides then see it revoked. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        if (!message.isSelf()) {
            callback.onError(6017, "not the sender");
            return;
        }
        message.revoked = true;
        callback.onSuccess();
    }

    public List<V2TIMMessage> getC2CHistoryMessageList(String userID) {
        List<V2TIMMessage> messages = conversations().get(userID);
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    public void markC2CMessageAsRead(String userID) {
        for (V2TIMMessage message : getC2CHistoryMessageList(userID)) {
            if (!message.isSelf()) {
                message.read = true;
            }
        }
    }

    /** The signed-in user's conversations, oldest activity first. */
    Map<String, List<V2TIMMessage>> conversations() {
        Map<String, List<V2TIMMessage>> own = store.get(V2TIMManager.getInstance().getLoginUser());
        return own == null ? Collections.<String, List<V2TIMMessage>>emptyMap() : own;
    }

    private void add(String owner, String other, V2TIMMessage message) {
        LinkedHashMap<String, List<V2TIMMessage>> own = store.get(owner);
        if (own == null) {
            own = new LinkedHashMap<>();
            store.put(owner, own);
        }
        List<V2TIMMessage> messages = own.remove(other);
        if (messages == null) {
            messages = new ArrayList<>();
        }
        messages.add(message);
        own.put(other, messages);
    }
}
