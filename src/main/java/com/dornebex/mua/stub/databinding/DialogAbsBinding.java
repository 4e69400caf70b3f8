/*
 * Data-binding holder for the dialog_abs layout that exposes its LinearLayout container as a final
 * field. Each inflate overload ends in ViewDataBinding.inflateInternal with the dialog_abs layout
 * id, and bind wraps a view that was already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated variant.
 */
package com.dornebex.mua.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.stub.R;

public abstract class DialogAbsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected DialogAbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by a generated subclass that has already located the view, so callers can read the
    // field without a lookup.
    this.container = container;
  }

  @NonNull
  public static DialogAbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<DialogAbsBinding>inflateInternal(inflater, R.layout.dialog_abs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root element's layout_ attributes get no parent to
    // apply to, so the caller must attach the view and give it layout parameters.
    return ViewDataBinding.<DialogAbsBinding>inflateInternal(inflater, R.layout.dialog_abs, null, false, component);
  }

  public static DialogAbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAbsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (DialogAbsBinding)bind(component, view, R.layout.dialog_abs);
  }
}
