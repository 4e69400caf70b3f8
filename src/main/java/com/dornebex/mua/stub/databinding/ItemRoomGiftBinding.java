/*
 * Binds the four views of the item_room_gift layout: an image, name and price text views, and the
 * LinearLayout that holds the price. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping an existing tree with bind. All of these pass
 * R.layout.item_room_gift to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.dornebex.mua.stub.databinding;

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

import com.dornebex.mua.stub.R;

public abstract class ItemRoomGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final TextView giftPriceTv;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Arguments follow the field order. giftNameTv and giftPriceTv share a type, so swapping them
   * would compile but show each text in the other's view.
   */
  protected ItemRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftIv, TextView giftNameTv, TextView giftPriceTv, LinearLayout llPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIv = giftIv;
    this.giftNameTv = giftNameTv;
    this.giftPriceTv = giftPriceTv;
    this.llPrice = llPrice;
  }

  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree becomes a child of root. With a
    // null root, no parent layout params are applied.
    return ViewDataBinding.<ItemRoomGiftBinding>inflateInternal(inflater, R.layout.item_room_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftBinding>inflateInternal(inflater, R.layout.item_room_gift, null, false, component);
  }

  public static ItemRoomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomGiftBinding)bind(component, view, R.layout.item_room_gift);
  }
}
