/*
 * Stand-in for the Tencent IM SDK (not served here; the real one needs its native library libImSDK.so): an in-process
 * IM. Receives every new message of the signed-in user's conversations, the ones the user sends included.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {

    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
