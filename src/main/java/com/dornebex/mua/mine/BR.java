/*
 * Holds int id constants for the package; only _all, valued zero, is declared.
 */
package com.dornebex.mua.mine;

public class BR {
    public static final int _all = 0;
}
