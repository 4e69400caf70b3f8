/*
 * Holds typed references to six views of the item_bill_lvbi layout: an icon, a group container and
 * four text views. The fields are final and are set once by the protected constructor from views
 * that a concrete subclass has located. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_bill_lvbi layout id. The bind overloads wrap a
 * view already inflated from that layout. Overloads without a component fall back to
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

public abstract class ItemBillLvbiBinding extends ViewDataBinding {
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
   * The argument order must match the order in which the subclass passes its located views. A
   * swapped pair of TextViews would still compile and cast, but would show data in the wrong
   * place.
   */
  protected ItemBillLvbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static ItemBillLvbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillLvbiBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent, so the layout params of the root element are not applied.
    return (ItemBillLvbiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_lvbi, null, false, _bindingComponent);
  }

  public static ItemBillLvbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillLvbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // For list rows, pass the parent container with attachToRoot false. The root element's layout
    // params are then kept, and the row is not added to the container yet.
    return (ItemBillLvbiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_lvbi, root, attachToRoot, _bindingComponent);
  }

  public static ItemBillLvbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillLvbiBinding bind(@NonNull View view, Object _bindingComponent) {
    // Succeeds only for a view inflated from item_bill_lvbi. The cast assumes the generated class
    // for that layout.
    return (ItemBillLvbiBinding)bind(_bindingComponent, view, R.layout.item_bill_lvbi);
  }
}
