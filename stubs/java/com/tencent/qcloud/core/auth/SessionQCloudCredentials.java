/* Stand-in for the Tencent Cloud SDK core's temporary keys (see com.tencent.cos.xml.CosXmlService: not used to sign). */
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
    }
}
