/*
 * A password-entry dialog. Confirm passes the field's current text to an optional
 * OnMyClickListener and closes, while cancel closes without any callback.
 */
package com.dornebex.mua.stub.dialog;

import android.app.Activity;
import android.view.View;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.databinding.DialogInputPwdBinding;

public class EditInputDialog extends BaseDialog<DialogInputPwdBinding> {

    public void setMyClickListener(OnMyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    private OnMyClickListener myClickListener;

    public EditInputDialog(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_pwd;
    }

    @Override
    protected void initListener() {
        // Runs the base class's listener setup before these button handlers are attached.
        super.initListener();
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel gives no callback, so the listener hears only about confirmed input.
                dismiss();
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myClickListener != null) {
                    // The text is passed exactly as typed, and an empty field is delivered as an
                    // empty string with no check.
                    myClickListener.inputPwd(mBinding.etPwd.getText().toString());
                }
                dismiss();
            }
        });
    }

    @Override
    protected float getWidthPercent() {
        return 0.67f;
    }

    public interface OnMyClickListener {
        void inputPwd(String pwd);
    }
}
