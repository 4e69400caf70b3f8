/*
 * Gives typed access to the views of the activity_edit_phone layout: a phone field, a vcode row (a
 * LinearLayout holding its own field and a send text), a divider, the title bar and a submit text.
 * Callers get an instance by inflating the layout through the static inflate overloads or by
 * wrapping an existing view with bind. Each overload hands R.layout.activity_edit_phone and a
 * binding component to ViewDataBinding, and the base builds the concrete subclass that fills these
 * final fields.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.stub.view.TitleBar;

public abstract class ActivityEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVcode;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llVcode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSendVcode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameters come in a fixed order that the subclass must follow. Two EditTexts and two
   * TextViews sit side by side here, so swapping arguments would still compile but would wire the
   * wrong views.
   */
  protected ActivityEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etVcode, View line1, LinearLayout llVcode, TitleBar titleBar,
      TextView tvSendVcode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.line1 = line1;
    this.llVcode = llVcode;
    this.titleBar = titleBar;
    this.tvSendVcode = tvSendVcode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default component. Pass attachToRoot false to get the tree back unattached, with root
   * only giving layout params.
   */
  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take no component reach this method with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhoneBinding>inflateInternal(inflater, R.layout.activity_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the inflate overload above, but with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhoneBinding>inflateInternal(inflater, R.layout.activity_edit_phone, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_edit_phone.
   */
  @NonNull
  public static ActivityEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPhoneBinding)bind(component, view, R.layout.activity_edit_phone);
  }
}
