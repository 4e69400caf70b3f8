/*
 * Holds typed references to six views of the item_bill_recharge layout: an icon, a group container
 * and four text views. The view fields match ItemBillLvbiBinding one for one, but every factory
 * here uses item_bill_recharge. A binding of one class therefore cannot be cast to the other.
 * Construction happens in a concrete subclass that locates the views and passes them to the
 * protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;

public abstract class ItemBillRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgType;

  @NonNull
  public final ConstraintLayout llGroup;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields are final, so each binding keeps the same six views for its whole life. The
   * argument order must match the subclass's call.
   */
  protected ItemBillRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgType, ConstraintLayout llGroup, TextView tvCount, TextView tvMsgType,
      TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgType = ivMsgType;
    this.llGroup = llGroup;
    this.tvCount = tvCount;
    this.tvMsgType = tvMsgType;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public static ItemBillRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillRechargeBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // A null root and attachToRoot false give a detached tree whose root element's layout params
    // are not applied.
    return (ItemBillRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_recharge, null, false, _bindingComponent);
  }

  public static ItemBillRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true and root is non-null, the row is added to root immediately. The
    // binding is then built from the newly added children.
    return (ItemBillRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_recharge, root, attachToRoot, _bindingComponent);
  }

  public static ItemBillRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillRechargeBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must come from item_bill_recharge. The layout id picks the generated class, and the
    // cast fails for any other.
    return (ItemBillRechargeBinding)bind(_bindingComponent, view, R.layout.item_bill_recharge);
  }
}
