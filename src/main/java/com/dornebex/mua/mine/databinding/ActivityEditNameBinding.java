/*
 * Gives typed access to the views of the activity_edit_name layout: the name field, a divider
 * view, the title bar and the submit text, held as final public fields. An instance comes either
 * from inflating the layout with one of the static inflate overloads or from wrapping a view that
 * already holds it with bind. Every path ends in the ViewDataBinding base, which is given
 * R.layout.activity_edit_name and builds the concrete subclass that fills these fields.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.stub.view.TitleBar;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final View line1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each field is set once here, and nothing checks the arguments. The subclass decides which
   * inflated view goes to which parameter.
   */
  protected ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, View line1, TitleBar titleBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.line1 = line1;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the new tree is returned unattached.
   */
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent layout params.
   */
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
  }

  /**
   * Wraps an already inflated view. The layout id is passed along so the base can match the view
   * to this binding type.
   */
  @NonNull
  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
  }
}
