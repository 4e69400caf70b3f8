/*
 * Exposes the eight views of activity_recharge_dialog as typed final fields: two selectable
 * LinearLayout rows with their ImageView markers, a RecyclerView list and three TextViews. Callers
 * get an instance only through the static inflate or bind methods, which pass the layout resource
 * to ViewDataBinding. ActivityRechargeDialogBindingImpl, the concrete subclass that maps the view
 * tree, then passes the views it found into the protected constructor. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it explicitly.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornebex.mua.mine.R;

public abstract class ActivityRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Fields are assigned once here and never reassigned, so each reference stays valid for the
   * binding's lifetime. _localFieldCount is the number of observable fields the subclass tracks,
   * and the subclass shown passes 0 because it observes nothing.
   */
  protected ActivityRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlipaySelect, ImageView ivWechatSelect, LinearLayout llAlipay, LinearLayout llWechat, RecyclerView rvList, TextView tvAccount, TextView tvRechargeAgreement, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWechatSelect = ivWechatSelect;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.rvList = rvList;
    this.tvAccount = tvAccount;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root,
    // while a non-null root with false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeDialogBinding>inflateInternal(inflater, R.layout.activity_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and its root gets no parent
    // layout params until it is added somewhere.
    return ViewDataBinding.<ActivityRechargeDialogBinding>inflateInternal(inflater, R.layout.activity_recharge_dialog, null, false, component);
  }

  public static ActivityRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree that was already inflated from activity_recharge_dialog rather than
    // inflating a new one; the cast assumes the binding found is of this type.
    return (ActivityRechargeDialogBinding)bind(component, view, R.layout.activity_recharge_dialog);
  }
}
