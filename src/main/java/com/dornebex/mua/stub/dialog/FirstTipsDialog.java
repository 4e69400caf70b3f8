/*
 * A first-launch consent dialog. The constructor builds the agreement sentence with two clickable
 * spans that open the user-agreement and privacy-policy pages through PageJumpUtils, using
 * addresses taken from AddressCenter when tapped. The cancel and confirm buttons report onResultNo
 * or onResultYes to an optional listener, then dismiss.
 */
package com.dornebex.mua.stub.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.apiaddress.AddressCenter;
import com.dornebex.mua.stub.databinding.DialogFirstTipsBinding;
import com.dornebex.mua.stub.utils.PageJumpUtils;

public class FirstTipsDialog extends BaseDialog<DialogFirstTipsBinding> {

    private FirstTipsDialog.OnClickListener onClickListener;

    public FirstTipsDialog(Activity context) {
        super(context);
        // mBinding is used right in the constructor, so it must already be bound when
        // super(context) returns.
        SpannableString spannableString = new SpannableString("在您使用欢迎您使用律鹿APP前，请您认真阅读并充分理解《用户协议》和《用户隐私政策》,以及本此提示的全部内容。点击同意按钮即代表您已经同意前述协议全部条款以及以下约定。");
        // Offsets 27 to 33 (end exclusive) cover exactly 《用户协议》 with its book-title marks. Any
        // edit to the text before it shifts these offsets, and they must be recounted.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRegisterProtocol());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //将下划线设置为false
                // updateDrawState replaces the default link look with ununderlined pink text, and
                // both spans repeat it.
                ds.setColor(Color.parseColor("#FF447F"));
            }
        }, 27, 33, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Offsets 34 to 42 cover 《用户隐私政策》, skipping the 和 at index 33.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //将下划线设置为false
                ds.setColor(Color.parseColor("#FF447F"));
            }

            @Override
            public void onClick(@NonNull View widget) {
                PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getPrivacyPolicy());
            }
        }, 34, 42, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod, the spans would draw in color but ignore taps.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnClickListener(FirstTipsDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_first_tips;
    }

    @Override
    protected void initListener() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onResultNo();
                }
                dismiss();
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onResultYes();
                }
                dismiss();
            }
        });
    }

    @Override
    protected float getWidthPercent() {
        return 0.83f;
    }

    public interface OnClickListener {
        void onResultYes();
        void onResultNo();
    }
}
