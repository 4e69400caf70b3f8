/*
 * Holds typed references to eight views of the item_coupons layout: a background image, a status
 * row, a state container, and text views for card number, date, description, state and type. Each
 * field is final and is set once by the protected constructor, from views that a concrete subclass
 * has already located. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with item_coupons. The bind overloads wrap a view already
 * inflated from it. Every overload without a component argument uses
 * DataBindingUtil.getDefaultComponent.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;

public abstract class ItemCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * The five TextView parameters share a type. Passing them in the wrong order would compile and
   * cast without error but fill the wrong text fields.
   */
  protected ItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llStatus2, RelativeLayout rlState, TextView tvCardNum,
      TextView tvDate, TextView tvDesc, TextView tvState, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llStatus2 = llStatus2;
    this.rlState = rlState;
    this.tvCardNum = tvCardNum;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent, so the layout params of the root element are not applied.
    return (ItemCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons, null, false, _bindingComponent);
  }

  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When a parent is given with attachToRoot false, the layout params are resolved against it
    // and the caller adds the view. When attachToRoot is true, the binding is built from the
    // children newly added to root.
    return (ItemCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons, root, attachToRoot, _bindingComponent);
  }

  public static ItemCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id selects the generated class. Casting a view from another layout fails.
    return (ItemCouponsBinding)bind(_bindingComponent, view, R.layout.item_coupons);
  }
}
