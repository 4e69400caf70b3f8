/*
 * Recharge screen: loads the balance and price list, lets the user pick a price tile in a
 * three-column grid and a payment method, then creates an order on the server and passes it to
 * WeChat Pay or Alipay. The field type holds the chosen method and is sent with the order. The
 * WeChat path registers a result receiver after starting payment and unregisters it on success, on
 * error or in onDestroy. A successful payment on either path calls fetchPriceList again, so the
 * shown balance and default selection are reloaded.
 */
package com.dornebex.mua.mine.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dornebex.mua.core.alipay.Alipay;
import com.dornebex.mua.core.alipay.PayResult;
import com.dornebex.mua.core.wxpay.WxPay;
import com.dornebex.mua.core.wxpay.WxpayBroadcast;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.adapter.RechargeItemAdapter;
import com.dornebex.mua.mine.databinding.ActivityRechargeBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.apiaddress.AddressCenter;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.base.ProgressObserver;
import com.dornebex.mua.stub.entity.RechargePriceVo;
import com.dornebex.mua.stub.entity.WxOrder;
import com.dornebex.mua.stub.utils.PageJumpUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * @description: 充值
 */
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> {
    @Inject
    ViewModelFactory mFactory;
    private ProfileViewModel mViewModel;
    /**
     * Set only when a WeChat order succeeds, so it is null until then and unregisterWxpayResult
     * checks for that.
     */
    private WxPay mWxPay;
    /**
     * Holds the price items and the selected position; submit reads the selected id from it.
     */
    private RechargeItemAdapter rechargeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this, mFactory).get(ProfileViewModel.class);
        mBinding.tvRechargeAgreement.setText(Html.fromHtml("<u>用户充值协议</u>"));
        rechargeAdapter = new RechargeItemAdapter(mContext);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvList.setAdapter(rechargeAdapter);
        // Tapping a tile only moves the selection; nothing is ordered until submit is pressed.
        rechargeAdapter.setOnMyListener(new RechargeItemAdapter.OnMyListener() {
            @Override
            public void OnPriceClick(int pos) {
                rechargeAdapter.setmSelectPos(pos);
            }
        });
        // Called last because its callback writes into rechargeAdapter, which must already exist.
        fetchPriceList();
    }

    /**
     * 1 means WeChat and 2 Alipay; submit sends every value other than 2 down the WeChat path.
     */
    private int type = 1;

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                mBinding.ivWechatSelect.setImageResource(R.drawable.ic_recharge_select_yes);
                mBinding.ivAlipaySelect.setImageResource(R.drawable.ic_recharge_select_no);
            }
        });
        mBinding.llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                mBinding.ivWechatSelect.setImageResource(R.drawable.ic_recharge_select_no);
                mBinding.ivAlipaySelect.setImageResource(R.drawable.ic_recharge_select_yes);
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while the list is empty, e.g. before the first fetch returns or
                // after it failed.
                if (rechargeAdapter.getData().isEmpty()) return;
                int price_id = rechargeAdapter.getPriceId();
                if (type == 2) {
                    alipay(price_id);
                } else {
                    wechatpay(price_id);

                }
            }
        });
        mBinding.tvRechargeAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRechargeProtocol());
            }
        });
        mBinding.titleBar.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CustomActivity.class);
                startActivity(intent);
            }
        });

    }

    private void alipay(int price_id) {
        // The returned String is handed unchanged to onStartAlipay as the Alipay order string.
        mViewModel.createOrder(price_id, type).observe(this, new ProgressObserver<String>(this) {
            @Override
            public void onSuccess(String result) {
                onStartAlipay(result);
            }

        });

    }

    private void wechatpay(int price_id) {
        // A null result does nothing, so no payment starts and no receiver is registered.
        mViewModel.createOrderWx(price_id, type).observe(this, new ProgressObserver<WxOrder>(this) {
            @Override
            public void onSuccess(WxOrder result) {
                if (result != null) {
                    // Each WxOrder field is copied one-for-one into the builder before payment
                    // starts.
                    WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
                    builder.setAppId(result.getAppid());
                    builder.setNonceStr(result.getNoncestr());
                    builder.setPackageValue(result.getPackageX());
                    builder.setPartnerId(result.getPartnerid());
                    builder.setPrepayId(result.getPrepayid());
                    builder.setSign(result.getSign());
                    builder.setTimeStamp(result.getTimestamp());

                    mWxPay = builder.build();
                    mWxPay.startPay(mContext);
                    // Registered after startPay; it stays registered until a result arrives or the
                    // activity is destroyed.
                    mWxPay.registerWxpayResult(mWxpayReceiver);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the receiver, which calls back into this activity, is not left registered
        // after it is gone.
        unregisterWxpayResult();
    }

    private void unregisterWxpayResult() {
        if (mWxPay != null) {
            mWxPay.unregisterWxpayResult(mWxpayReceiver);
        }
    }

    /**
     * Both outcomes unregister first; only success reloads the price list and balance.
     */
    private final WxpayBroadcast.WxpayReceiver mWxpayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            // mWxPay is not cleared here, so onDestroy later calls unregister again with the same
            // receiver.
            unregisterWxpayResult();
            fetchPriceList();
        }

        @Override
        public void onError() {
            unregisterWxpayResult();
        }

    };

    private void onStartAlipay(String signature) {
        // A new Alipay object is made per payment; success refreshes the balance and an error
        // shows its message as a toast.
        Alipay alipay = new Alipay(this);
        alipay.startPay(signature);
        alipay.setAlipayListener(new Alipay.AlipayListener() {
            @Override
            public void onSuccess(PayResult result) {
                fetchPriceList();
            }

            @Override
            public void onError(String msg) {
                toastShort(msg);
            }
        });
    }

    private void fetchPriceList() {
        mViewModel.getLbPriceList().observe(this, new BaseObserver<RechargePriceVo>() {
            @Override
            public void onSuccess(RechargePriceVo result) {
                // The balance view shows the amount as its plain String.valueOf text.
                mBinding.tvAccount.setText(String.valueOf(result.getLb_amount()));
                rechargeAdapter.setNewData(result.getPrice_list());//选中默认
                if (result.getPrice_list() != null && result.getPrice_list().size() > 0) {
                    // The loop does not stop at the first match, so the last item with
                    // default_option 1 wins: if items 0 and 2 are flagged, position 2 is selected;
                    // with none flagged, setmSelectPos is not called.
                    for (int i = 0; i < result.getPrice_list().size(); i++) {
                        if (result.getPrice_list().get(i).getDefault_option() == 1) {
                            rechargeAdapter.setmSelectPos(i);
                        }
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // On failure the current list and balance stay as they were and the message is
                // shown.
                toastShort(msg);
            }
        });
    }

}
