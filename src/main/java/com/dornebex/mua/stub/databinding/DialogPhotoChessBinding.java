/*
 * Exposes the camera and photo text views of the dialog_photo_chess layout as fields. It has the
 * same field names as DialogPhotoBinding but is tied to its own layout id, so the two are not
 * interchangeable. Inflate overloads reach ViewDataBinding.inflateInternal, and bind overloads
 * reach ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component.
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

public abstract class DialogPhotoChessBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView photoTv;

  /**
   * Both arguments are TextViews, so passing them in the wrong order would still compile but swap
   * cameraTv and photoTv.
   */
  protected DialogPhotoChessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraTv, TextView photoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraTv = cameraTv;
    this.photoTv = photoTv;
  }

  @NonNull
  public static DialogPhotoChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoChessBinding>inflateInternal(inflater, R.layout.dialog_photo_chess, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoChessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false. The caller must add the root view to a
    // container before it can be shown.
    return ViewDataBinding.<DialogPhotoChessBinding>inflateInternal(inflater, R.layout.dialog_photo_chess, null, false, component);
  }

  public static DialogPhotoChessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoChessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhotoChessBinding)bind(component, view, R.layout.dialog_photo_chess);
  }
}
