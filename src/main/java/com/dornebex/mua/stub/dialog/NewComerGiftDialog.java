/*
 * Shows a newcomer gift dialog with a coupon amount and validity period, and on confirm either
 * hands control back to the host or claims the gift from the server. setData fills the two text
 * views from a CouponStatus. The confirm button checks for a stored token. Without one it calls
 * the host's OnMyClickListener.onNoLogin. With one it runs bindUser, which sends the request on an
 * IO thread and handles the reply on the main thread, dismissing only when the server reports the
 * bind succeeded.
 */
package com.dornebex.mua.stub.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.databinding.DialogNewcomerGiftBinding;
import com.dornebex.mua.stub.entity.CouponStatus;
import com.dornebex.mua.stub.entity.RespBindUserVo;
import com.dornebex.mua.stub.mvp.NewSubscriberCallBack;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.UserUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewComerGiftDialog extends BaseDialog<DialogNewcomerGiftBinding> {
    /**
     * Optional; while it is null, pressing confirm without a token does nothing visible.
     */
    private OnMyClickListener onMyClickListener;

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    public NewComerGiftDialog(Activity context) {
        super(context);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_newcomer_gift;
    }

    @Override
    protected void initListener() {
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as logged out, and in that case no
                // request is sent.
                if (TextUtils.isEmpty(UserUtils.getToken())) {
                    if (onMyClickListener != null) {
                        onMyClickListener.onNoLogin();
                    }
                } else {
                    bindUser();
                }
            }
        });
    }

    public void setData(CouponStatus response) {
        // A null response leaves whatever text the layout already shows.
        if (response != null) {
            mBinding.tvNum.setText(String.valueOf(response.getCoupon_amount()));
            // The validity label wraps valid_day in fixed text, so a valid_day of 7 puts "7"
            // between the prefix and the day suffix.
            mBinding.tvDate.setText("有效期" + response.getValid_day() + "天");
        }
    }

    private void bindUser() {
        // The request is subscribed on the IO scheduler and observed on the Android main thread,
        // so the toasts and dismiss in the callback touch the UI from the right thread.
        HttpHelper.instance()
                .getApi(RetrofitApi.class)
                .bindUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<RespBindUserVo>() {
                    @Override
                    protected void onSuccess(RespBindUserVo response) {
                        // When bind_status is false the dialog stays open, so the user can press
                        // confirm again.
                        if (response.isBind_status()) {
                            ToastUtils.showToast("领取成功");
                            dismiss();
                        } else {
                            ToastUtils.showToast("领取失败");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // On error the callback's message is shown as it is, and the dialog stays
                        // open.
                        ToastUtils.showToast(msg);
                    }
                });
    }

    @Override
    protected float getWidthPercent() {
        return 0.83f;
    }

    public interface OnMyClickListener {
        void onNoLogin();
    }
}
