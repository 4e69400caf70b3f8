/*
 * Result dialog with a close control and two action buttons. The owner registers an
 * OnClickListener to learn which action was chosen. Each action button calls the listener, if one
 * is set, before dismissing, while close dismisses without calling it.
 */
package com.beltato.lvlu.client.dialog;

import android.app.Activity;
import android.view.View;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.voice.R;
import com.dornebex.mua.voice.databinding.DialogOneconsulationResultBinding;

public class OneConsulationResultDialog extends BaseDialog<DialogOneconsulationResultBinding> {


    /**
     * May stay null. Every use is guarded, so the dialog still works without a listener.
     */
    private OnClickListener onClickListener;

    public OneConsulationResultDialog(Activity context) {
        super(context);
    }


    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_oneconsulation_result;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected float getWidthPercent() {
        // Returns 0.83f here, whereas the type dialog returns 1f.
        return 0.83f;
    }

    @Override
    protected void initListener() {
        mBinding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.tvGohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback fires while the dialog is still showing, and dismiss follows
                // whether or not a listener exists.
                if (onClickListener != null){
                    onClickListener.onGoHome();
                }
                dismiss();
            }
        });

        mBinding.tvGozixun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null){
                    onClickListener.onGoZixun();
                }
                dismiss();
            }
        });
    }


    /**
     * Exactly one of these methods is called per action click, and closing calls neither.
     */
    public interface OnClickListener {
        void onGoHome();
        void onGoZixun();
    }


}
