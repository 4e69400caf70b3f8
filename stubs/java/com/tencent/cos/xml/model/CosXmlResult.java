/* Stand-in for the Tencent COS SDK's result type (see CosXmlService). */
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
