package com.dornebex.mua.stub.utils;

public class StringUtils {

    /** An 11-digit mainland mobile number: 1, then 3-9, then 9 digits. */
    public static boolean validatePhoneNum(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
