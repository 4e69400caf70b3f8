/*
 * Declares the binding-variable id table, whose only entry is 0.
 */
package com.daltavia.chatcenter;

public class BR {
  public static final int _all = 0;
}
