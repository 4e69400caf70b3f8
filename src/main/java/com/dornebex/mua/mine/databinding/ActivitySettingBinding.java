/*
 * Gives typed access to the seven views of activity_setting: four LinearLayout rows, a TitleBar
 * and two TextViews. Instances come from the static inflate and bind methods, which give the
 * layout resource to ViewDataBinding. The concrete subclass that maps the view tree then calls the
 * protected constructor with the views in parameter order. This package holds two subclasses,
 * ActivitySettingBindingImpl and ActivitySettingBindingLandImpl, and callers see only this
 * abstract type whichever one backs the instance.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.stub.view.TitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutsUs;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llPerRecommend;

  /**
   * TitleBar is a view type from com.dornebex.mua.stub.view, so the layout must declare title_bar
   * with that class for the subclass cast to succeed.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvLogout;

  /**
   * Parameter order is the contract with the subclasses, which pass views in exactly this order.
   * Reordering here without reordering there would silently swap the same-typed LinearLayout
   * arguments.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAboutsUs, LinearLayout llCancelAccount, LinearLayout llCustom, LinearLayout llPerRecommend, TitleBar titleBar, TextView tvAppVersion, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutsUs = llAboutsUs;
    this.llCancelAccount = llCancelAccount;
    this.llCustom = llCustom;
    this.llPerRecommend = llPerRecommend;
    this.titleBar = titleBar;
    this.tvAppVersion = tvAppVersion;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false and a non-null root, root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree from activity_setting without inflating a new one.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
