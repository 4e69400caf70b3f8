/*
 * Builds the dialog content in the constructor and applies width and dim in onStart each time the
 * dialog starts. Subclasses supply the layout and may override the listener hook, the width share
 * and the dim amount.
 */
package com.dornebex.mua.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog over a data-bound layout. mBinding is ready when the subclass constructor body runs;
 * the window takes getWidthPercent() of the screen width and getDimAmount() behind it.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    protected B mBinding;
    protected Context mContext;

    public BaseDialog(Activity context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getLayoutId and initListener are called from this constructor before subclass field
        // initializers run, so overrides must not rely on subclass fields.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initListener();
    }

    protected abstract int getLayoutId();

    protected void initListener() {
    }

    protected float getWidthPercent() {
        return 1f;
    }

    protected float getDimAmount() {
        return 0.6f;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is a share of the screen: for example, 1080 px × 0.8 gives 864 px. The default
        // of 1f fills the full width.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * getWidthPercent());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = getDimAmount();
        window.setAttributes(lp);
        // The dim amount takes effect only when FLAG_DIM_BEHIND is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void showAtBottom() {
        // Gravity is set before show; a plain show() keeps the window's default position.
        getWindow().setGravity(Gravity.BOTTOM);
        show();
    }
}
