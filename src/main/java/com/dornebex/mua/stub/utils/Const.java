/*
 * Shared UI timing value: a 500 ms window for throttling repeated view events.
 */
package com.dornebex.mua.stub.utils;

public interface Const {

  /**
   * 防抖节流时间，单位：毫秒
   */
  int VIEW_THROTTLE_TIME = 500;

}
