/*
 * Holds the camera and photo text views of the dialog_photo layout so callers can reach them as
 * fields instead of looking them up by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload goes through
 * ViewDataBinding.bind with it. Overloads that take no component argument supply DataBindingUtil's
 * default one.
 */
package com.dornebex.mua.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.stub.R;

public abstract class DialogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView photoTv;

  protected DialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraTv, TextView photoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraTv = cameraTv;
    this.photoTv = photoTv;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise
    // root only supplies layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, null, false, component);
  }

  public static DialogPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which layout's binding to build over this view, so the view
    // should be the root of a dialog_photo tree.
    return (DialogPhotoBinding)bind(component, view, R.layout.dialog_photo);
  }
}
