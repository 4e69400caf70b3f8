/*
 * Binding holder for the dialog_agreement_confirm layout, giving typed access to its cancel,
 * confirm and content text views. Its constructor is called by a generated subclass that supplies
 * views it has already located. Callers get an instance from inflate, which creates the view tree,
 * or from bind, which wraps an existing tree. The shorter overloads forward DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class DialogAgreementConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  protected DialogAgreementConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    // The superclass receives the binding component, the root view and the count of observable
    // local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    // Views are assigned by position, so a subclass must pass them in the order cancel, confirm,
    // content.
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout id, so bindings built either way expose the same
    // three views.
    return ViewDataBinding.<DialogAgreementConfirmBinding>inflateInternal(inflater, R.layout.dialog_agreement_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogAgreementConfirmBinding>inflateInternal(inflater, R.layout.dialog_agreement_confirm, null, false, component);
  }

  public static DialogAgreementConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated dialog_agreement_confirm tree for the
    // cast to match.
    return (DialogAgreementConfirmBinding)bind(component, view, R.layout.dialog_agreement_confirm);
  }
}
