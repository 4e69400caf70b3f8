/*
 * Binding for R.layout.activity_login_one; it has no view fields, only the root. The static
 * inflate and bind methods create or attach an instance. The versions without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass calls the protected
 * constructor.
 */
package com.dornebex.mua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.R;

public abstract class ActivityLoginOneBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through to ViewDataBinding, which tracks that many observable
   * fields.
   */
  protected ActivityLoginOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginOneBinding>inflateInternal(inflater, R.layout.activity_login_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the root element's layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityLoginOneBinding>inflateInternal(inflater, R.layout.activity_login_one, null, false, component);
  }

  @NonNull
  public static ActivityLoginOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from R.layout.activity_login_one, the layout id given here.
    return (ActivityLoginOneBinding)bind(component, view, R.layout.activity_login_one);
  }
}
