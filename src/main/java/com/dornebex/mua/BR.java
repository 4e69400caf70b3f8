/*
 * Data-binding property ids of this module; it declares just _all.
 */
package com.dornebex.mua;

public class BR {
  /**
   * Id 0, which the base-adapters mapper converts back to "_all".
   */
  public static final int _all = 0;
}
