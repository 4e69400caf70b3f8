/* Stand-in for the Tencent COS SDK's transfer settings (see CosXmlService): none are needed for a single PUT. */
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
