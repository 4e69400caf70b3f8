/*
 * Typed handles for the coupon history layout's refresh wrapper, RecyclerView and title bar, with
 * static factories for R.layout.activity_coupons_history. inflate overloads either take an
 * explicit component or pull DataBindingUtil's default, then call inflateInternal with or without
 * a parent. bind overloads do the same around the superclass's bind and cast. The protected
 * constructor fills the fields once from views a subclass located.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.stub.view.TitleBar;
import com.dornebex.mua.stub.view.WrapRefreshLayout;

public abstract class ActivityCouponsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final WrapRefreshLayout refreshBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount goes to the superclass unchanged; the three views are kept as given.
   */
  protected ActivityCouponsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, WrapRefreshLayout refreshBar, RecyclerView rvList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshBar = refreshBar;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; a null root with attachToRoot true leaves the
    // view unattached.
    return ViewDataBinding.<ActivityCouponsHistoryBinding>inflateInternal(inflater, R.layout.activity_coupons_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view wherever it needs it.
    return ViewDataBinding.<ActivityCouponsHistoryBinding>inflateInternal(inflater, R.layout.activity_coupons_history, null, false, component);
  }

  public static ActivityCouponsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_coupons_history for the cast to hold.
    return (ActivityCouponsHistoryBinding)bind(component, view, R.layout.activity_coupons_history);
  }
}
