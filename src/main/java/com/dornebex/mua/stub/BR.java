/*
 * Holds binding-variable ids; only the catch-all _all id, 0, is defined.
 */
package com.dornebex.mua.stub;

public class BR {

    public static final int _all = 0;

}
