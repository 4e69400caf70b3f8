/* Stand-in for the Tencent Cloud SDK core's credential provider (see com.tencent.cos.xml.CosXmlService). */
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
