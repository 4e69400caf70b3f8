/* Stand-in for the Tencent COS SDK's client-side failure (file unreadable, host unreachable; see CosXmlService). */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(Throwable cause) {
        super(cause);
    }
}
