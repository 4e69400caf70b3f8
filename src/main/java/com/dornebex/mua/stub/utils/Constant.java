/*
 * Integer codes: one balance code, plus a nested RequestCode holder whose values 2001 and 2010 to
 * 2012 are all distinct.
 */
package com.dornebex.mua.stub.utils;

public interface Constant {

  int BALANCE_CODE = 1000;

  //跳转获取
  class RequestCode {
    public static final int msg_getoRecharge = 2001;
    //聊天室设置-邀好友-邀请好友
    public static final int RQ_ROOM_FRIEND = 2010;
    //聊天室设置-直播封面修改
    public static final int RQ_ROOM_COVER = 2011;
    //房间举报
    public static final int RQ_REPORT = 2012;
  }

}
