/*
 * Stand-in for the Tencent IM SDK (not served here; the real one needs its native library libImSDK.so): an in-process
 * IM. The payload of a custom message.
 */
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMCustomElem implements Serializable {

    private final byte[] data;
    private final String description;

    V2TIMCustomElem(byte[] data, String description) {
        this.data = data;
        this.description = description;
    }

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }
}
