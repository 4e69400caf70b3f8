/* Stand-in for the Tencent COS SDK's request type (see CosXmlService; the upload task hands none out). */
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
