/*
 * Shows a consent prompt whose text carries two tappable, underlined phrases that open the user
 * agreement and privacy policy web pages, plus cancel and confirm buttons. The spans are built in
 * the constructor, and the buttons are wired in initListener. Each button reports to an optional
 * OnClickListener before the dialog closes.
 */
package com.dornebex.mua.stub.dialog;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.apiaddress.AddressCenter;
import com.dornebex.mua.stub.databinding.DialogAgreementConfirmBinding;
import com.dornebex.mua.stub.utils.PageJumpUtils;

public class AgreementConfirmDialog extends BaseDialog<DialogAgreementConfirmBinding> {

    private OnClickListener onClickListener;

    public AgreementConfirmDialog(Activity context) {
        super(context);
        String text = "登录律鹿App,请先阅读并同意用户协议和隐私政策";
        SpannableString spannable = new SpannableString(text);
        // Span offsets index characters of text with an exclusive end: 15 to 19 covers 用户协议 at
        // indexes 15 to 18, and index 19 (和) stays plain; any change to the text means recounting
        // both ranges.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The agreement address is read from AddressCenter at tap time, not when the
                // dialog is built.
                PageJumpUtils.jumpToWeb("用户协议",
                        AddressCenter.getAddress().getRegisterProtocol());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        }, 15, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 20 to 24 covers 隐私政策, the last four characters of the 24-character text.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                PageJumpUtils.jumpToWeb("隐私政策",
                        AddressCenter.getAddress().getPrivacyPolicy());
            }
        }, 20, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvContent.setText(spannable);
        // Without LinkMovementMethod, the TextView does not deliver taps to the ClickableSpans.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_agreement_confirm;
    }

    @Override
    protected void initListener() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before dismiss, and a null listener still lets the
                // button close the dialog.
                if (onClickListener != null) onClickListener.onResultNo();
                dismiss();
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) onClickListener.onResultYes();
                dismiss();
            }
        });
    }

    @Override
    protected float getWidthPercent() {
        return 0.83f;
    }

    /**
     * Cancel triggers onResultNo and confirm triggers onResultYes; the dialog closes right after
     * either call.
     */
    public interface OnClickListener {
        void onResultNo();

        void onResultYes();
    }
}
