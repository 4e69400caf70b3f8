package com.dornebex.mua.stub.utils;

public class FormatUtils {

    /** Drops trailing zeros after the decimal point, and the point itself: "12.50" gives "12.5", "8.00" gives "8". */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }
}
