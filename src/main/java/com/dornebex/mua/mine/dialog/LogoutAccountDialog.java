/*
 * Shows a two-button dialog that reports the tapped choice to an optional OnClickListener and then
 * closes itself. It has no countdown, so the confirm button works as soon as the dialog appears,
 * and its dismiss override only delegates to the base class.
 */
package com.dornebex.mua.mine.dialog;

import android.app.Activity;
import android.view.View;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.DialogLogoutAccoutBinding;

public class LogoutAccountDialog extends BaseDialog<DialogLogoutAccoutBinding> {

    public LogoutAccountDialog(Activity context) {
        super(context);
    }

    private LogoutAccountDialog.OnClickListener onClickListener;

    public void setOnClickListener(LogoutAccountDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onResultYes();

        void onResultNo();
    }

    protected int getLayoutId() {
        return R.layout.dialog_logout_accout;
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
                // The listener is optional; with none set, a tap just closes the dialog.
                if (onClickListener != null) {
                    onClickListener.onResultNo();
                }
                dismiss();
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the listener is notified while the dialog
                // is still showing.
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
}
