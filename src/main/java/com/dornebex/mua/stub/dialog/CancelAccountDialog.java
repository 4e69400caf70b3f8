/*
 * A confirmation dialog whose confirm button stays locked behind a 60-second countdown. show()
 * starts an Rx interval that disables the confirm button and rewrites its label each second, and
 * dismiss() disposes that interval. The cancel and confirm buttons report onResultNo or
 * onResultYes to an optional listener, then close the dialog. The body text can be plain or a
 * SpannableString with clickable spans, and setters fill the title, hint and button labels on the
 * binding.
 */
package com.dornebex.mua.stub.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.databinding.DialogCancelAccoutBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CancelAccountDialog extends BaseDialog<DialogCancelAccoutBinding> {

    private CancelAccountDialog.OnClickListener onClickListener;
    /**
     * Kept so stopObservable can cancel the countdown; each startObservable call replaces it with
     * a new subscription.
     */
    Disposable countdownDisposable;//倒计时

    public CancelAccountDialog(Activity context) {
        super(context);
    }

    public void setOnClickListener(CancelAccountDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_accout;
    }

    public void startObservable(){
        // intervalRange emits 0 through 59, the first value at once and then one per second, so
        // the label reads 60秒, 59秒 … 1秒. Completion follows the last value, about 59 seconds after
        // start, and then re-enables the button and sets 确定. Any confirm label set through
        // setBtnStr is overwritten while this runs.
        countdownDisposable = Flowable.intervalRange(0, 60, 0
                , 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mBinding.tvConfirm.setEnabled(false);
                        mBinding.tvConfirm.setText((60-aLong)+"秒");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mBinding.tvConfirm.setEnabled(true);
                        mBinding.tvConfirm.setText("确定");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }).subscribe();
    }

    public void stopObservable(){
        // The guard makes repeated calls harmless and also covers dismiss() being called before
        // show() ever started a countdown.
        if(countdownDisposable != null && !countdownDisposable.isDisposed()){
            countdownDisposable.dispose();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Disposing here stops further ticks from touching the button once the dialog is gone.
        stopObservable();
    }

    protected void initListener() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and both buttons close the dialog whether or not one
                // is set.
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

    public void setContent(SpannableString content) {
        // A transparent highlight hides the press background on a tapped span, and
        // LinkMovementMethod is what lets ClickableSpans react to taps at all.
        mBinding.tvContent.setHighlightColor(Color.TRANSPARENT);
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvContent.setText(content);
    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    public void setHint(String hint) {
        // The hint view is made visible only here, so it shows only after a hint has been set.
        mBinding.tvHint.setVisibility(View.VISIBLE);
        mBinding.tvHint.setText(hint);
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setBtnStr(String btnOkStr,String btnNoStr){
        mBinding.tvConfirm.setText(btnOkStr);
        mBinding.tvCancel.setText(btnNoStr);
    }

    @Override
    protected float getWidthPercent() {
        return 0.83f;
    }

    @Override
    public void show() {
        super.show();
        // The countdown is started after super.show(), so it begins once the dialog is on screen,
        // on every show.
        startObservable();
    }

    public interface OnClickListener {
        void onResultYes();

        void onResultNo();

    }
}
