/*
 * Callbacks PresentView raises: send the chosen GiftBean, or open recharge.
 */
package com.dornebex.mua.stub.view.gift;

import com.dornebex.mua.stub.entity.GiftBean;

/**
 * 文件描述：赠送界面的回调
 *
 */
public interface OnPresentListener {

    //发送回调
    void onSingleSend(GiftBean presentEntity);

    void onRecharge();

}
