/* Stand-in for the Tencent COS SDK's service settings (see CosXmlService). */
package com.tencent.cos.xml;

/**
 * Keeps only the region and the https flag; the real config holds more settings.
 */
public class CosXmlServiceConfig {

    final String region;
    final boolean https;

    CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        https = builder.https;
    }

    public static class Builder {
        private String region;
        private boolean https;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
