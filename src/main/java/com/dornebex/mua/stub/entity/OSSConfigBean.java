/*
 * Carries the upload settings that come from the server: region, bucket, an allowed path prefix, a
 * validity window and a nested set of temporary credentials. All are read-only through getters.
 */
package com.dornebex.mua.stub.entity;

/**
 * Temporary upload credentials for the file store; times are in seconds.
 */
public class OSSConfigBean {
    private String region;
    private String bucket;
    private String allowPrefix;
    /**
     * startTime and expiredTime bound the credentials' validity. Compare them with the current
     * time in seconds, for example System.currentTimeMillis() / 1000, not with milliseconds.
     */
    private long startTime;
    private long expiredTime;
    private Credentials credentials;

    public String getRegion() {
        return region;
    }

    public String getBucket() {
        return bucket;
    }

    public String getAllowPrefix() {
        return allowPrefix;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    /**
     * Groups the temporary id, key and session token, which are read together from getCredentials.
     */
    public static class Credentials {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }
    }
}
