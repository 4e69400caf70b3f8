/*
 * Exposes the six views of dialog_cancel_accout as final typed fields: five TextViews and a plain
 * View. The static inflate and bind methods pass that layout resource to ViewDataBinding. The
 * concrete subclass that maps the tree then calls the protected constructor with the views in
 * parameter order. Overloads without a component fill in DataBindingUtil's default and delegate to
 * the deprecated forms.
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

public abstract class DialogCancelAccoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View rather than a subclass, so the layout may declare view_indicator as any view
   * type.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Five TextView parameters come in a row, so a subclass passing them in a different order would
   * compile and silently swap fields.
   */
  protected DialogCancelAccoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvHint, TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static DialogCancelAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout params for the
    // inflated content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAccoutBinding>inflateInternal(inflater, R.layout.dialog_cancel_accout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelAccoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<DialogCancelAccoutBinding>inflateInternal(inflater, R.layout.dialog_cancel_accout, null, false, component);
  }

  public static DialogCancelAccoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelAccoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated dialog_cancel_accout tree instead of inflating a
    // new one.
    return (DialogCancelAccoutBinding)bind(component, view, R.layout.dialog_cancel_accout);
  }
}
