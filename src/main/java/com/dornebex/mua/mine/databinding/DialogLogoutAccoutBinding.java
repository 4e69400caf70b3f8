/*
 * Gives typed access to the two TextViews of dialog_logout_accout, stored in final fields by the
 * protected constructor. The static inflate and bind methods hand R.layout.dialog_logout_accout to
 * ViewDataBinding, whose concrete subclass maps the tree and supplies the views. Overloads without
 * a component delegate with DataBindingUtil's default component.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;

public abstract class DialogLogoutAccoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both parameters are TextView, so swapping their order in a subclass call would compile and
   * exchange the fields.
   */
  protected DialogLogoutAccoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogLogoutAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutAccoutBinding>inflateInternal(inflater, R.layout.dialog_logout_accout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutAccoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<DialogLogoutAccoutBinding>inflateInternal(inflater, R.layout.dialog_logout_accout, null, false, component);
  }

  public static DialogLogoutAccoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutAccoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_logout_accout tree rather than inflating a new one.
    return (DialogLogoutAccoutBinding)bind(component, view, R.layout.dialog_logout_accout);
  }
}
