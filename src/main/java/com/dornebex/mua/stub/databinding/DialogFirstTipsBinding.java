/*
 * Binding holder for the dialog_first_tips layout, exposing an agreement text, cancel and confirm
 * buttons, two content text views and a hint text. A generated subclass supplies the located views
 * through the constructor. The public inflate and bind methods create or wrap the view tree for
 * that layout. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, so all four inflate forms reach inflateInternal with the same layout id.
 */
package com.dornebex.mua.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.stub.R;

public abstract class DialogFirstTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvHint;

  /**
   * Views are assigned by position in alphabetical order, from tvAgreement to tvHint; a subclass
   * passing them in another order would bind the wrong widgets.
   */
  protected DialogFirstTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement, TextView tvCancel, TextView tvConfirm, TextView tvContentOne,
      TextView tvContentTwo, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContentOne = tvContentOne;
    this.tvContentTwo = tvContentTwo;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogFirstTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil.setDefaultComponent last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<DialogFirstTipsBinding>inflateInternal(inflater, R.layout.dialog_first_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned view to a container.
    return ViewDataBinding.<DialogFirstTipsBinding>inflateInternal(inflater, R.layout.dialog_first_tips, null, false, component);
  }

  public static DialogFirstTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the binding class for dialog_first_tips, and the
    // result is cast to this type.
    return (DialogFirstTipsBinding)bind(component, view, R.layout.dialog_first_tips);
  }
}
