/*
 * Abstract binding for dialog_oneconsulation_type, giving typed access to the rlClose
 * RelativeLayout, the rvData RecyclerView and the tvConfirm TextView. Callers inflate or bind
 * through the static methods, which reach the data-binding runtime. The runtime uses
 * DataBinderMapperImpl to create DialogOneconsulationTypeBindingImpl, whose constructor feeds the
 * three views to the protected constructor here.
 */
package com.dornebex.mua.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornebex.mua.voice.R;

public abstract class DialogOneconsulationTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The three views are stored once, and the local field count goes straight to ViewDataBinding.
   */
  protected DialogOneconsulationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlClose, RecyclerView rvData, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClose = rlClose;
    this.rvData = rvData;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Overload with an explicit parent; attachToRoot decides whether the inflated root is added to
   * it.
   */
  @NonNull
  public static DialogOneconsulationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneconsulationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneconsulationTypeBinding>inflateInternal(inflater, R.layout.dialog_oneconsulation_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogOneconsulationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneconsulationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOneconsulationTypeBinding>inflateInternal(inflater, R.layout.dialog_oneconsulation_type, null, false, component);
  }

  public static DialogOneconsulationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated two-argument form used by bind(View). The mapper checks the tag
   * "layout/dialog_oneconsulation_type_0" before this cast.
   */
  @Deprecated
  public static DialogOneconsulationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOneconsulationTypeBinding)bind(component, view, R.layout.dialog_oneconsulation_type);
  }
}
