/*
 * Holds final references to the two text views of the dialog_call_alert layout, and offers static
 * factories that either inflate that layout or attach to a view tree that was inflated earlier.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which may
 * be null. The inflate path ends in inflateInternal with the fixed layout id, and the bind path
 * ends in the ViewDataBinding lookup keyed by that same id.
 */
package com.daltavia.chatcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.chatcenter.R;

public abstract class DialogCallAlertBinding extends ViewDataBinding {
  /**
   * Final, so a binding keeps the same view objects for its whole life; to get fresh views,
   * inflate a new binding.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views arrive already resolved from the layout, and this constructor only stores them after
   * the base class has recorded the root and the component.
   */
  protected DialogCallAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; with false, root only supplies
    // layout parameters to the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.dialog_call_alert, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallAlertBinding>inflateInternal(inflater, R.layout.dialog_call_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.dialog_call_alert, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root gets no layout parameters from
    // any container; the caller must add it to a parent itself.
    return ViewDataBinding.<DialogCallAlertBinding>inflateInternal(inflater, R.layout.dialog_call_alert, null, false, component);
  }

  public static DialogCallAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCallAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to this view if one exists, otherwise creates one. The cast
    // matches because the lookup is keyed by this layout id.
    return (DialogCallAlertBinding)bind(component, view, R.layout.dialog_call_alert);
  }
}
