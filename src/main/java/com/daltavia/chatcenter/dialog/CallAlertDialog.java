/*
 * A two-button confirmation dialog built on BaseDialog, with its layout and width supplied by
 * overrides. initListener wires the cancel and confirm views to an optional callback. Each button
 * reports its choice first and then dismisses the dialog, so the callback runs while the dialog is
 * still showing.
 */
package com.daltavia.chatcenter.dialog;

import android.app.Activity;
import android.view.View;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.daltavia.chatcenter.R;
import com.daltavia.chatcenter.databinding.DialogCallAlertBinding;

/**
 * 通话Dialog
 */
public class CallAlertDialog extends BaseDialog<DialogCallAlertBinding> {

    public CallAlertDialog(Activity context) {
        super(context);
    }

    /**
     * Optional; when it is null, either button only closes the dialog. The handlers read it at
     * click time, so it can be set after the dialog is shown.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_call_alert;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void initListener() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onResultNo();
                }
                // Dismissal runs whether or not a listener exists, so both buttons always close
                // the dialog.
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
        public void onResultYes();

        public void onResultNo();
    }
}
