/*
 * Wraps the lvlu_dialog_gift layout, whose only bound view is a PresentView from the project's
 * gift view package. LvluDialogGiftBindingImpl in this package extends this class and supplies
 * that view from the mapped tree. Inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind overloads pass it to ViewDataBinding.bind. Forms
 * without a component argument use DataBindingUtil's default.
 */
package com.dornebex.mua.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.view.gift.PresentView;

public abstract class LvluDialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final PresentView presentView;

  /**
   * The single view is passed in by the subclass and stored once in a final field.
   */
  protected LvluDialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PresentView presentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.presentView = presentView;
  }

  @NonNull
  public static LvluDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvluDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvluDialogGiftBinding>inflateInternal(inflater, R.layout.lvlu_dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LvluDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvluDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the root
    // view itself.
    return ViewDataBinding.<LvluDialogGiftBinding>inflateInternal(inflater, R.layout.lvlu_dialog_gift, null, false, component);
  }

  public static LvluDialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvluDialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvluDialogGiftBinding)bind(component, view, R.layout.lvlu_dialog_gift);
  }
}
