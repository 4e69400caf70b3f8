/*
 * Exposes the item_recharge layout's four views (three text views, ivAccount among them, and a
 * LinearLayout) as public final fields filled through the protected constructor. The static
 * inflate overloads create that layout anew, optionally inside a parent. The bind overloads wrap a
 * tree already inflated. Overloads without a component use DataBindingUtil's default.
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

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAccount;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTag;

  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivAccount, LinearLayout llGroup, TextView tvRmb, TextView tvTag) {
    // The base class gets the observed-field count first, then the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccount = ivAccount;
    this.llGroup = llGroup;
    this.tvRmb = tvRmb;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, its layout params apply to the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and has no parent layout params applied.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds, which is cast to this type.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
