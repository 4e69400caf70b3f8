/*
 * Holds typed references to 24 views of the fragment_mine layout, such as avatars, nickname and
 * phone rows, and the recharge and coupon panels. Each field is final and set once by the
 * protected constructor, so a binding never changes which views it points to.
 * FragmentMineBindingImpl locates the views and passes them in. The inflate overloads create a new
 * view tree. The bind overloads attach to one already inflated from fragment_mine. Overloads
 * without a component use DataBindingUtil.getDefaultComponent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consCoupons;

  @NonNull
  public final ConstraintLayout consLvbiRecharge;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivInformStatus;

  @NonNull
  public final ImageView ivLvbiCoupons;

  @NonNull
  public final ImageView ivLvbiRecharge;

  @NonNull
  public final ImageView ivMineCustom;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBillDetail;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvLvbiAccount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvPhone;

  /**
   * view and view2 are typed only as View, so no widget-specific methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters are grouped by widget type, then by name, and FragmentMineBindingImpl passes its
   * located views positionally in exactly this order. Inserting or reordering a parameter means
   * changing that call too. Otherwise a view lands in the wrong field or fails its cast.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consCoupons, ConstraintLayout consLvbiRecharge, ImageView ivAvatar,
      ImageView ivAvatar2, ImageView ivInformStatus, ImageView ivLvbiCoupons,
      ImageView ivLvbiRecharge, ImageView ivMineCustom, ImageView ivMineSetting,
      LinearLayout linearLayout, LinearLayout llContent, LinearLayout llHelp, LinearLayout llName,
      LinearLayout llPhone, LinearLayout llPhoto, RelativeLayout rlAvatar,
      RelativeLayout rlBillDetail, TextView textView2, TextView tvLvbiAccount, TextView tvNickname,
      TextView tvNickname2, TextView tvPhone, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCoupons = consCoupons;
    this.consLvbiRecharge = consLvbiRecharge;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivInformStatus = ivInformStatus;
    this.ivLvbiCoupons = ivLvbiCoupons;
    this.ivLvbiRecharge = ivLvbiRecharge;
    this.ivMineCustom = ivMineCustom;
    this.ivMineSetting = ivMineSetting;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.llHelp = llHelp;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llPhoto = llPhoto;
    this.rlAvatar = rlAvatar;
    this.rlBillDetail = rlBillDetail;
    this.textView2 = textView2;
    this.tvLvbiAccount = tvLvbiAccount;
    this.tvNickname = tvNickname;
    this.tvNickname2 = tvNickname2;
    this.tvPhone = tvPhone;
    this.view = view;
    this.view2 = view2;
  }

  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // If no default component was registered with DataBindingUtil, the component passed on here is
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // The tree is inflated with no parent, so the layout params of the root element are not
    // applied until the caller adds it to a container.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, _bindingComponent);
  }

  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root at
    // once. The binding is then built from the children that were just added, not from root
    // itself.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, _bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes view was inflated from fragment_mine. The layout id selects the generated
    // class that is returned.
    return (FragmentMineBinding)bind(_bindingComponent, view, R.layout.fragment_mine);
  }
}
