/*
 * Gives typed access to the activity_notify layout's title bar, its WrapRefreshLayout and the
 * RecyclerView list. The static inflate overloads create the view tree from
 * R.layout.activity_notify, while bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call into
 * ViewDataBinding to build the concrete subclass.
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

public abstract class ActivityNotifyBinding extends ViewDataBinding {
  @NonNull
  public final WrapRefreshLayout refreshBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Sets the three final fields in the order the subclass supplies them. Nothing here checks that
   * they are non-null.
   */
  protected ActivityNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapRefreshLayout refreshBar, RecyclerView rvList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshBar = refreshBar;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component. root gives layout params and is attached to only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the returned root has no parent layout params.
   */
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, null, false, component);
  }

  /**
   * For a view that already holds activity_notify. The layout id tells the base which binding to
   * build.
   */
  @NonNull
  public static ActivityNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotifyBinding)bind(component, view, R.layout.activity_notify);
  }
}
