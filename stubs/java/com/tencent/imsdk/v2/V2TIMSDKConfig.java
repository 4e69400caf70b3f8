/*
 * Stand-in for the Tencent IM SDK (not served here; the real one needs its native library libImSDK.so): an in-process
 * IM. Settings of initSDK; this IM has none.
 */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
