/* Stand-in for the Tencent COS SDK's progress callback (see CosXmlService). */
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
