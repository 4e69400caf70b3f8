/* Stand-in for the Tencent Cloud SDK core's time-limited credentials (see com.tencent.cos.xml.CosXmlService). */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
