/*
 * Binding for R.layout.item_loginhelp_photo that exposes two ImageView fields, ivDel and ivPhoto.
 * The static inflate and bind methods create or wrap an instance for that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass supplies the two
 * views through the protected constructor.
 */
package com.dornebex.mua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.R;

public abstract class ItemLoginhelpPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * The subclass passes its observable field count and the two views it found by id; both are
   * stored as final fields.
   */
  protected ItemLoginhelpPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemLoginhelpPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginhelpPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginhelpPhotoBinding>inflateInternal(inflater, R.layout.item_loginhelp_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginhelpPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginhelpPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemLoginhelpPhotoBinding>inflateInternal(inflater, R.layout.item_loginhelp_photo, null, false, component);
  }

  @NonNull
  public static ItemLoginhelpPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginhelpPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_loginhelp_photo.
    return (ItemLoginhelpPhotoBinding)bind(component, view, R.layout.item_loginhelp_photo);
  }
}
