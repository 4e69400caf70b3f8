/*
 * Exposes the item_mine_lawyer layout's four views as public final fields, set once by a subclass
 * through the protected constructor. The static inflate overloads create a fresh view tree from
 * that layout, with or without a parent. The bind overloads wrap a view tree that already exists.
 * The overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemMineLawyerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout llGroup;

  @NonNull
  public final TextView tvNickname;

  protected ItemMineLawyerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivStatus, ConstraintLayout llGroup, TextView tvNickname) {
    // The base class receives the count of observed fields; the view references are stored after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.llGroup = llGroup;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemMineLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemMineLawyerBinding>inflateInternal(inflater, R.layout.item_mine_lawyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the file are not applied until the view is
    // attached elsewhere.
    return ViewDataBinding.<ItemMineLawyerBinding>inflateInternal(inflater, R.layout.item_mine_lawyer, null, false, component);
  }

  public static ItemMineLawyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLawyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is then
    // cast to this type.
    return (ItemMineLawyerBinding)bind(component, view, R.layout.item_mine_lawyer);
  }
}
