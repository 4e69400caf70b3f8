/*
 * Shows a confirm/cancel dialog whose confirm button stays disabled behind a 60-second countdown
 * each time it is shown. show starts the RxJava timer after the base dialog is shown. dismiss,
 * which either button reaches, disposes the timer so no tick writes to the views after closing.
 * Each button reports its choice to the optional OnClickListener before the dialog dismisses
 * itself.
 */
package com.dornebex.mua.mine.dialog;

import android.app.Activity;
import android.view.View;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.DialogCancelAccoutBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CancelAccountDialog extends BaseDialog<DialogCancelAccoutBinding> {
    /**
     * Handle of the running countdown: null until the first show, replaced on each show and
     * disposed by stopObservable.
     */
    Disposable countdownDisposable;

    public CancelAccountDialog(Activity context) {
        super(context);
    }

    private CancelAccountDialog.OnClickListener onClickListener;

    public void setOnClickListener(CancelAccountDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the user's choice; either method runs before the dialog dismisses itself.
     */
    public interface OnClickListener {
        void onResultYes();

        void onResultNo();
    }

    protected int getLayoutId() {
        return R.layout.dialog_cancel_accout;
    }

    public void startObservable() {
        // Emits 0 to 59, the first at once and then one per second, delivered on the main thread
        // so the views can be touched; value 0 shows "60S" and value 59 shows "1S". The confirm
        // button is disabled on every tick. On completion, which follows right after the last
        // value, it is enabled again and gets its fixed label back.
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mBinding.tvConfirm.setEnabled(false);
                        mBinding.tvConfirm.setText((60 - aLong) + "S");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mBinding.tvConfirm.setEnabled(true);
                        mBinding.tvConfirm.setText("注销");
                    }
                })
                .subscribe();
    }

    public void stopObservable() {
        // The guard makes this a no-op before the first show or when the timer is already
        // disposed.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopping here keeps the timer from running on, and updating the button, after the dialog
        // closes.
        stopObservable();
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
    public void show() {
        super.show();
        // Each show restarts the countdown at 60, so reopening means waiting the full time again.
        startObservable();
    }

    @Override
    protected float getWidthPercent() {
        return 0.83f;
    }
}
