/*
 * A configurable alert dialog on top of BaseDialog: callers chain setters that fill a title, a
 * message and either a left/right pair of buttons or a single middle button. Every button setter
 * ends in initButton, which shows the view, sets its text and wires a click handler that receives
 * this dialog; with no handler, a click just dismisses. The overridden dismiss notifies the
 * optional dismiss listener and, when auto-dismiss is on, cancels the 3-second RxJava timer that
 * setIsAutoDismiss starts, so timer-driven and manual closes share one cleanup path.
 */
package com.dornebex.mua.stub.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.databinding.DialogAlertBinding;
import com.dornebex.mua.stub.utils.ViewBindUtils;

import java.util.concurrent.TimeUnit;

import androidx.core.content.ContextCompat;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AAlertDialog extends BaseDialog<DialogAlertBinding> {

    /**
     * Called at the start of every dismiss call, whether it comes from the close icon, a default
     * button, the auto-dismiss timer or the caller.
     */
    private OnDismissListener dismissListener;

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public AAlertDialog(Activity context) {
        super(context);
        ViewBindUtils.RxClicks(mBinding.getRoot(), s -> {
        });//禁止误触
        // The close icon goes through the overridden dismiss, so the dismiss listener still fires.
        mBinding.closeIv.setOnClickListener(v -> dismiss());
    }

    /**
     * Read by dismiss to decide whether a pending timer must be cancelled; it is package-private,
     * so writing it directly skips the start or stop that setIsAutoDismiss performs.
     */
    boolean isAutoDismiss = false;

    /**
     * Turning this on starts the timer right away; turning it off stops a timer that is running.
     */
    public void setIsAutoDismiss(boolean isAutoDismiss) {
        this.isAutoDismiss = isAutoDismiss;
        if (isAutoDismiss) {
            startObservable();
        } else {
            stopObservable();
        }
    }

    /**
     * Holds the current timer so stopObservable can cancel it; it is null until the first
     * startObservable.
     */
    private Subscription mSubscription;

    /**
     * Dismisses the dialog on the main thread 3 seconds after it is called.
     */
    public void startObservable() {
        // The timer emits one value after the delay, and observeOn moves that emission to the main
        // thread because dismiss touches views.
        mSubscription = Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    dismiss();
                });
    }

    public void stopObservable() {
        // The null check covers a stop before any start; the isUnsubscribed check skips a
        // subscription that has already ended, such as a timer that has fired.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    public void dismiss() {
        // The listener runs before the timer is cancelled and before the base class closes the
        // window.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        // With auto-dismiss on, this ends a timer that has not fired yet.
        if (isAutoDismiss) {
            stopObservable();
        }
        super.dismiss();
    }

    public void setLineVisible(boolean visible) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    /**
     * colorId is a color resource resolved through ContextCompat, and size is in sp; each overload
     * applies its extra styling and then falls through to the shorter overload, ending in
     * initButton.
     */
    public AAlertDialog setLeftButton(String str, int colorId, int size, OnClickListener listener) {
        mBinding.leftButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return setLeftButton(str, colorId, listener);
    }

    public AAlertDialog setLeftButton(String str, int colorId, OnClickListener listener) {
        mBinding.leftButton.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return setLeftButton(str, listener);
    }

    /**
     * Choosing a side button hides the middle one, but the other side button keeps its current
     * visibility; for example, setButton followed by setLeftButton leaves only the left button
     * showing, because setButton already hid the right one.
     */
    public AAlertDialog setLeftButton(String str, OnClickListener listener) {
        ViewBindUtils.setVisible(mBinding.middleButton, false);
        initButton(mBinding.leftButton, str, listener);
        return this;
    }

    public AAlertDialog setRightButton(String str, int colorId, int size, OnClickListener listener) {
        mBinding.rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return setRightButton(str, colorId, listener);
    }

    public AAlertDialog setRightButton(String str, int colorId, OnClickListener listener) {
        mBinding.rightButton.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return setRightButton(str, listener);
    }

    public AAlertDialog setRightButton(String str, OnClickListener listener) {
        ViewBindUtils.setVisible(mBinding.middleButton, false);
        initButton(mBinding.rightButton, str, listener);
        return this;
    }

    public AAlertDialog setButton(String str, int colorId, OnClickListener listener) {
        mBinding.middleButton.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return setButton(str, listener);
    }

    /**
     * This is the single-button layout: the middle button is shown and both side buttons are
     * hidden, and a later setLeftButton or setRightButton hides the middle one again.
     */
    public AAlertDialog setButton(String str, OnClickListener listener) {
        ViewBindUtils.setVisible(mBinding.middleButton, true);
        ViewBindUtils.setVisible(mBinding.leftButton, false);
        ViewBindUtils.setVisible(mBinding.rightButton, false);
        initButton(mBinding.middleButton, str, listener);
        return this;
    }

    private void initButton(TextView btn, String str, OnClickListener listener) {
        btn.setVisibility(View.VISIBLE);
        btn.setText(str);
        // A null listener becomes a plain dismiss; a given listener is not followed by dismiss, so
        // it must close the dialog itself through the Dialog it receives.
        if (listener == null) listener = (v, dialog) -> dismiss();
        // An effectively final copy is required for the lambda to capture, because listener may
        // have been reassigned above.
        OnClickListener finalListener = listener;
        btn.setOnClickListener(v -> finalListener.onClick(v, this));
    }

    /**
     * An empty or null title hides the title view instead of leaving a blank gap; every setTitle
     * and setMessage overload follows the same rule.
     */
    public AAlertDialog setTitle(String title) {
        ViewBindUtils.setText(mBinding.titleTv, title);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(title));
        return this;
    }

    public AAlertDialog setTitleSize(float size) {
        mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public AAlertDialog setTitle(String title, int color, float textSize) {
        ViewBindUtils.setTextColor(mBinding.titleTv, color);
        ViewBindUtils.setText(mBinding.titleTv, title);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(title));
        mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return this;
    }

    public AAlertDialog setTitle(String title, int gravity) {
        mBinding.titleTv.setGravity(gravity);
        ViewBindUtils.setText(mBinding.titleTv, title);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(title));
        return this;
    }

    public AAlertDialog setMessage(String msg) {
        ViewBindUtils.setText(mBinding.messageTv, msg);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(msg));
        return this;
    }

    public AAlertDialog setMessageSize(float size) {
        mBinding.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public AAlertDialog setMessage(String msg, int gravity) {
        mBinding.messageTv.setGravity(gravity);
        ViewBindUtils.setText(mBinding.messageTv, msg);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(msg));
        return this;
    }

    public AAlertDialog setMessage(String msg, int gravity, int textSize) {
        mBinding.messageTv.setGravity(gravity);
        ViewBindUtils.setText(mBinding.messageTv, msg);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(msg));
        mBinding.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return this;
    }

    public AAlertDialog setCloseVisible() {
        ViewBindUtils.setVisible(mBinding.closeIv, true);
        return this;
    }

    /**
     * The Dialog argument is this dialog, so a handler can dismiss it without holding its own
     * reference.
     */
    public interface OnClickListener {
        void onClick(View v, Dialog dialog);
    }

    /**
     * Exposes the views for styling that the setters do not cover.
     */
    public TextView getTitleTv() {
        return mBinding.titleTv;
    }


    public TextView getMessageTv() {
        return mBinding.messageTv;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Supplies BaseDialog with a light 0.2 dim behind the dialog and a width fraction of 0.77.
     */
    @Override
    protected float getDimAmount() {
        return 0.2f;
    }

    @Override
    protected float getWidthPercent() {
        return 0.77f;
    }
}
