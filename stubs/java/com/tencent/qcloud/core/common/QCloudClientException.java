/* Stand-in for the Tencent Cloud SDK core's client exception (see com.tencent.cos.xml.CosXmlService). */
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
}
