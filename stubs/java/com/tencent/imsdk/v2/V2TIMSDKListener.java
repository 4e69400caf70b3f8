/*
 * Stand-in for the Tencent IM SDK (not served here; the real one needs its native library libImSDK.so): an in-process
 * IM. Connection events of initSDK; the in-process IM is connected at once.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {

    public void onConnectSuccess() {
    }
}
