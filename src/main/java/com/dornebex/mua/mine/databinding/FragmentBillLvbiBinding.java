/*
 * Gives typed access to the two views of fragment_bill_lvbi, a WrapRefreshLayout and a
 * RecyclerView, held in final fields set by the protected constructor. The static inflate and bind
 * methods pass R.layout.fragment_bill_lvbi to ViewDataBinding, whose concrete subclass maps the
 * tree and passes the views in. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.dornebex.mua.stub.view.WrapRefreshLayout;

public abstract class FragmentBillLvbiBinding extends ViewDataBinding {
  /**
   * WrapRefreshLayout comes from com.dornebex.mua.stub.view, so the layout must declare
   * refresh_bar with that class.
   */
  @NonNull
  public final WrapRefreshLayout refreshBar;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentBillLvbiBinding(Object _bindingComponent, View _root, int _localFieldCount, WrapRefreshLayout refreshBar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshBar = refreshBar;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentBillLvbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a container as root, layout params come from the container but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillLvbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillLvbiBinding>inflateInternal(inflater, R.layout.fragment_bill_lvbi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillLvbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillLvbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentBillLvbiBinding>inflateInternal(inflater, R.layout.fragment_bill_lvbi, null, false, component);
  }

  public static FragmentBillLvbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillLvbiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from fragment_bill_lvbi.
    return (FragmentBillLvbiBinding)bind(component, view, R.layout.fragment_bill_lvbi);
  }
}
