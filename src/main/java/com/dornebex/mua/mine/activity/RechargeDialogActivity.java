/*
 * Shows recharge price tiles from ProfileViewModel.getLbPriceList in a three-column grid, lets the
 * user pick a tile and a pay channel, and on submit creates an order and hands it to Alipay or
 * WxPay. Both channels end in paid(), which sets RESULT_OK and finishes. The WeChat path shares
 * mWxPay and the mWxpayReceiver field: the receiver is registered after startPay and unregistered
 * on its first result or in onDestroy, whichever comes first, and WxPay's flag turns the second
 * call into a no-op.
 */
package com.dornebex.mua.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dornebex.mua.core.alipay.Alipay;
import com.dornebex.mua.core.alipay.PayResult;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.core.wxpay.WxPay;
import com.dornebex.mua.core.wxpay.WxpayBroadcast;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.adapter.RechargeItemAdapter;
import com.dornebex.mua.mine.databinding.ActivityRechargeDialogBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.apiaddress.AddressCenter;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.entity.RechargePriceVo;
import com.dornebex.mua.stub.entity.WxOrder;
import com.dornebex.mua.stub.utils.PageJumpUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * 充值弹框: the recharge of RechargeActivity in a dialog window, opened for a result by the chat
 * and one-click consultation screens; a paid order answers RESULT_OK and closes.
 */
public class RechargeDialogActivity extends AppCompatActivity {
    @Inject
    ViewModelFactory mModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private ActivityRechargeDialogBinding mBinding;
    private ProfileViewModel mViewModel;
    private RechargeItemAdapter adapter;
    /**
     * Set only on the WeChat path and replaced on each submit; onDestroy checks it for null
     * because an Alipay-only session never sets it.
     */
    private WxPay mWxPay;
    /** 1 微信, 2 支付宝 */
    private int type = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mModelFactory is ready for the ViewModel lookup
        // below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_dialog);
        // the dialog window at the screen's width, so the price tiles and the pay button fit
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mViewModel = ViewModelProviders.of(this, mModelFactory).get(ProfileViewModel.class);
        // Html.fromHtml renders the agreement label underlined; a tap on it opens the recharge
        // protocol page set further down.
        mBinding.tvRechargeAgreement.setText(Html.fromHtml("<u>用户充值协议</u>"));
        adapter = new RechargeItemAdapter(this);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvList.setAdapter(adapter);
        // A tile click only moves the adapter's selection; the price id is read from the adapter
        // when the user submits.
        adapter.setOnMyListener(pos -> adapter.setmSelectPos(pos));
        mBinding.llWechat.setOnClickListener(v -> selectType(1));
        mBinding.llAlipay.setOnClickListener(v -> selectType(2));
        mBinding.tvRechargeAgreement.setOnClickListener(v -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRechargeProtocol()));
        mBinding.tvSubmit.setOnClickListener(this::submit);
        // Prices load once per creation; tvAccount and the grid stay empty until the request
        // succeeds.
        fetchPriceList();
    }

    /**
     * Sets both check icons, so only the chosen channel shows the selected drawable, for type 1 or
     * 2.
     */
    private void selectType(int type) {
        this.type = type;
        mBinding.ivWechatSelect.setImageResource(type == 1 ? R.drawable.ic_recharge_select_yes : R.drawable.ic_recharge_select_no);
        mBinding.ivAlipaySelect.setImageResource(type == 2 ? R.drawable.ic_recharge_select_yes : R.drawable.ic_recharge_select_no);
    }

    private void fetchPriceList() {
        mViewModel.getLbPriceList().observe(this, new BaseObserver<RechargePriceVo>() {
            @Override
            public void onSuccess(RechargePriceVo result) {
                mBinding.tvAccount.setText(String.valueOf(result.getLb_amount()));
                adapter.setNewData(result.getPrice_list());
                // Selects each tile whose default_option is 1, and the loop does not stop, so with
                // two such tiles the later one ends selected; with none the adapter keeps its own
                // selection.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getDefault_option() == 1) {
                        adapter.setmSelectPos(i);
                    }
                }
            }
        });
    }

    private void submit(View v) {
        // With no prices loaded, whether the request is still pending or returned nothing, the
        // click does nothing.
        if (adapter.getData().isEmpty()) {
            return;
        }
        int priceId = adapter.getPriceId();
        // Type 2 goes through createOrder, whose String result is passed straight to
        // Alipay.startPay; any other value goes through createOrderWx.
        if (type == 2) {
            mViewModel.createOrder(priceId, type).observe(this, new BaseObserver<String>() {
                @Override
                public void onSuccess(String result) {
                    Alipay alipay = new Alipay(RechargeDialogActivity.this);
                    alipay.startPay(result);
                    // A failed payment only shows its message, and the dialog stays open for
                    // another try.
                    alipay.setAlipayListener(new Alipay.AlipayListener() {
                        @Override
                        public void onSuccess(PayResult result) {
                            paid();
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.showToast(msg);
                        }
                    });
                }
            });
        } else {
            mViewModel.createOrderWx(priceId, type).observe(this, new BaseObserver<WxOrder>() {
                @Override
                public void onSuccess(WxOrder result) {
                    // A null order does nothing and shows no message.
                    if (result != null) {
                        mWxPay = new WxPay.WXPayBuilder().setAppId(result.getAppid()).setNonceStr(result.getNoncestr())
                                .setPackageValue(result.getPackageX()).setPartnerId(result.getPartnerid())
                                .setPrepayId(result.getPrepayid()).setSign(result.getSign())
                                .setTimeStamp(result.getTimestamp()).build();
                        // startPay comes first because it stores the context registerWxpayResult
                        // uses; a failure broadcast from an unsent request is posted, so it still
                        // reaches the receiver registered on the next line.
                        mWxPay.startPay(RechargeDialogActivity.this);
                        mWxPay.registerWxpayResult(mWxpayReceiver);
                    }
                }
            });
        }
    }

    /**
     * One receiver instance for the whole activity, so onDestroy unregisters the same object that
     * registerWxpayResult added.
     */
    private final WxpayBroadcast.WxpayReceiver mWxpayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            mWxPay.unregisterWxpayResult(this);
            paid();
        }

        @Override
        public void onError() {
            // A failed WeChat payment only unregisters; no message is shown and the dialog stays
            // open.
            mWxPay.unregisterWxpayResult(this);
        }
    };

    private void paid() {
        // An empty Intent with RESULT_OK is the caller's only sign of success; no order data comes
        // back.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers leaving before any result arrives; when a result has already unregistered, the
        // call does nothing.
        if (mWxPay != null) {
            mWxPay.unregisterWxpayResult(mWxpayReceiver);
        }
    }
}
