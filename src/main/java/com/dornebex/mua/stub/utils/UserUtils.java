/*
 * Keeps the access token and the refresh token under two keys in the SPUtils store. The getters
 * read that store directly with an empty-string default, the savers write through SPUtils.put, and
 * each token is cleared on its own, so clearing one leaves the other in place.
 */
package com.dornebex.mua.stub.utils;

/**
 * The signed-in user's tokens; "" when signed out.
 */
public class UserUtils {

    private static final String TOKEN = "token";
    private static final String TOKEN_REFRESH = "refresh_token";

    public static String getToken() {
        return SPUtils.sp().getString(TOKEN, "");
    }

    public static void saveToken(String token) {
        SPUtils.put(TOKEN, token);
    }

    public static String getToken_Refresh() {
        return SPUtils.sp().getString(TOKEN_REFRESH, "");
    }

    public static void saveToken_Refresh(String token) {
        SPUtils.put(TOKEN_REFRESH, token);
    }

    public static void clearUser() {
        SPUtils.remove(TOKEN);
    }

    public static void clearUser_Refresh() {
        SPUtils.remove(TOKEN_REFRESH);
    }
}
