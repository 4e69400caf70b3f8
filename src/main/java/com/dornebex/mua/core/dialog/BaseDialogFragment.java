/*
 * Inflates its bound layout in onCreateView, then lets the subclass fill it through initView and
 * initListener. In onStart it stretches the dialog window to full width along the bottom on a
 * clear background. showAtBottom and dismiss both check isAdded before acting.
 */
package com.dornebex.mua.core.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Bottom sheet style DialogFragment over a data-bound layout. One instance may be shown again
 * after it was dismissed; showing or dismissing twice is ignored.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;
    protected FragmentActivity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Taken from getActivity, so it is the host FragmentActivity rather than the Context
        // passed in.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog, so the no-title feature is
        // requested only when a dialog exists.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // The layout is not attached to container; the returned root is handed back to the
        // fragment machinery. initView and initListener run with mBinding already set.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window settings are reapplied on every start, after super.onStart.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    public void showAtBottom(FragmentManager manager) {
        if (!isAdded()) {
            // The class's simple name is used as the fragment tag.
            show(manager, getClass().getSimpleName());
        }
    }

    @Override
    public void dismiss() {
        if (isAdded()) {
            super.dismiss();
        }
    }
}
