/*
 * Stand-in for the Tencent IM SDK (not served here; the real one needs its native library libImSDK.so): an in-process
 * IM. The signed-in user's conversations, derived from the stored messages, latest first.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    public List<V2TIMConversation> getConversationList() {
        List<V2TIMConversation> list = new ArrayList<>();
        for (Map.Entry<String, List<V2TIMMessage>> entry : V2TIMManager.getMessageManager().conversations().entrySet()) {
            list.add(0, new V2TIMConversation(entry.getKey(), entry.getValue()));
        }
        return list;
    }
}
