/*
 * Base for fragments that show a data-bound layout inside a BaseActivity. onAttach injects the
 * fragment with its host's fragment injector before calling super. onCreateView inflates
 * getLayoutId() into mBinding. onViewCreated then runs initView with the root view, and after it
 * initListener. Progress calls go to the host BaseActivity's single dialog and do nothing under
 * any other host.
 */
package com.dornebex.mua.stub.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dornebex.mua.core.utils.ToastUtils;

/**
 * Base fragment: injected on attach by its host BaseActivity's fragment injector (only classes in
 * that injector's map), binds getLayoutId() into mBinding, then runs initView(root) and
 * initListener().
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    /**
     * Uses the runtime simple class name, so each subclass gets its own tag.
     */
    protected final String TAG = getClass().getSimpleName();

    protected B mBinding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        // Under any other host, or a host with no injector, the fragment stays uninjected.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity<?> host = (BaseActivity<?>) getActivity();
            if (host.dispatchingAndroidInjector != null) {
                host.dispatchingAndroidInjector.maybeInject(this);
            }
        }
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after mBinding is set in onCreateView, so initView can use both the root view and
        // the binding.
        initView(view);
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View rootView);

    protected void initListener() {
    }

    public void toastShort(String msg) {
        ToastUtils.showToast(msg);
    }

    public void showProgress() {
        // Shares the host's dialog, so a fragment and its activity never show two dialogs at once.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showProgress();
        }
    }

    public void hideProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).hideProgress();
        }
    }
}
