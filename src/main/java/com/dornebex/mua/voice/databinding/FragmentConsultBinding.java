/*
 * Gives typed access to the consult fragment's views and the ways to obtain a binding: inflate
 * with or without a parent, or bind to a view that is already inflated. Every path goes through
 * ViewDataBinding with R.layout.fragment_consult, which creates the concrete subclass and fills
 * these fields. The overloads without a component use DataBindingUtil's default component, and
 * those that take one are deprecated.
 */
package com.dornebex.mua.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornebex.mua.stub.view.WrapRefreshLayout;
import com.dornebex.mua.voice.R;

/**
 * Views with ids in fragment_consult: the empty view, the refresh layout and the lawyer list.
 */
public abstract class FragmentConsultBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final WrapRefreshLayout refreshBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 since this layout
   * observes none.
   */
  protected FragmentConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, WrapRefreshLayout refreshBar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshBar = refreshBar;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the inflated view even when attachToRoot is false; with
    // attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached and without parent layout params, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, null, false, component);
  }

  public static FragmentConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_consult; the cast relies on the binding found for that
    // layout being this type.
    return (FragmentConsultBinding)bind(component, view, R.layout.fragment_consult);
  }
}
