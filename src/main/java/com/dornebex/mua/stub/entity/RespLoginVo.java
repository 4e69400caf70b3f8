package com.dornebex.mua.stub.entity;

/**
 * Tokens issued at sign-in; field names are the JSON keys.
 */
public class RespLoginVo {
    private String token;
    private String refresh_token;

    public String getToken() {
        return token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
