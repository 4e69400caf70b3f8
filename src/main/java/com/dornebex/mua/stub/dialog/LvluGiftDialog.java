/*
 * A gift-sending dialog bound to one law_id. The embedded present view reports a chosen gift or a
 * recharge tap. A chosen gift is charged through the feeGift API before the outside
 * OnPresentListener hears of it. A recharge tap closes the dialog and forwards onRecharge, while
 * error code 203 forwards onRecharge but leaves the dialog open.
 */
package com.dornebex.mua.stub.dialog;

import android.app.Activity;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.databinding.LvluDialogGiftBinding;
import com.dornebex.mua.stub.entity.GiftBean;
import com.dornebex.mua.stub.mvp.NewSubscriberCallBack;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.view.gift.OnPresentListener;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LvluGiftDialog extends BaseDialog<LvluDialogGiftBinding> {

    private OnPresentListener mListener;

    private String law_id;

    public LvluGiftDialog(Activity context, String law_id) {
        super(context);
        this.law_id = law_id;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lvlu_dialog_gift;
    }

    @Override
    protected void initListener() {
        mBinding.presentView.setOnPresentListener(new OnPresentListener() {
            @Override
            public void onSingleSend(GiftBean giftBean) {
                // The outside listener's onSingleSend waits until the server accepts the charge.
                feeGiftCost(giftBean);
            }

            @Override
            public void onRecharge() {
                // The dialog closes before the recharge request is forwarded.
                dismiss();
                if (mListener != null) {
                    mListener.onRecharge();
                }
            }
        });
    }

    public void feeGiftCost(GiftBean giftBean) {
        // The request carries only the constructor's law_id and the chosen gift's id.
        HashMap<String, String> params = new HashMap<>();
        params.put("law_id", law_id);
        params.put("gift_id", giftBean.getId());
        // The request runs on the io scheduler, and its result is handled on the main thread.
        HttpHelper.instance().getApi(RetrofitApi.class)
                .feeGift(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<BaseApiResult>() {
                    @Override
                    protected void onSuccess(BaseApiResult result) {
                        if (mListener != null) {
                            mListener.onSingleSend(giftBean);
                        }

                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        // Every error shows the server message. Only code 203 also forwards
                        // onRecharge, and only when a listener is set.
                        ToastUtils.showToast(msg);
                        if (errorCode == 203&&mListener!=null) {
                            mListener.onRecharge();
                        }
                    }
                });
    }

    public void getGiftAndBalance() {
        // Both refresh methods delegate to the present view: this one reloads gifts and account,
        // getBalance only the account.
        mBinding.presentView.getGiftAndAccount();
    }

    public void getBalance() {
        mBinding.presentView.getAccountInfo();
    }

    @Override
    protected float getDimAmount() {
        // A lighter 0.2 dim than the base class would otherwise supply.
        return 0.2f;
    }

    public void setOnPresentListener(OnPresentListener listener) {
        mListener = listener;
    }

    @Override
    public void show() {
        super.show();

    }
}
