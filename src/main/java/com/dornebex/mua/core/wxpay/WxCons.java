/*
 * Constants shared by the WeChat pay and login broadcasts: the action strings and extra keys that
 * senders and receivers must match, and the result code that means success.
 */
package com.dornebex.mua.core.wxpay;

public interface WxCons {

    String APP_ID_WX = "YOUR_WX_APP_ID";// 微信APP_ID(appID)
    String APP_SECRET_WX = "YOUR_WX_APP_SECRET";

    /**
     * 微信支付监听广播
     *
     * @see WxpayBroadcast
     */
    String ACTION = "com.dornebex.mua.wxpay.action";
    String PAY_RESULT = "pay_result";
    /**
     * 微信登陆监听
     */
    String WXLOGIN_ACTION = "com.dornebex.mua.wxpay.login.action";
    String LOGIN_RESULT = "login_result";
    String LOGIN_CODE = "login_code";


    int STATE_SUCCESS = 0;
}
