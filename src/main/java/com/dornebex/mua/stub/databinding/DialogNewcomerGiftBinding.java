/*
 * Binding holder for the dialog_newcomer_gift layout, exposing a LinearLayout llCardsNum and six
 * text views, including tvConfirm, tvDate, tvNum, tvFreeZixun, tvFreeZixunHint and tvWmkdyq. A
 * generated subclass passes the located views to the constructor. Callers get the binding from
 * inflate, which builds the tree, or from bind, which wraps an existing tree. The inflate
 * overloads without a component forward DataBindingUtil's default component, and every path uses
 * the dialog_newcomer_gift layout id.
 */
package com.dornebex.mua.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.stub.R;

public abstract class DialogNewcomerGiftBinding extends ViewDataBinding {
  /**
   * The only container in the binding; the rest are TextViews.
   */
  @NonNull
  public final LinearLayout llCardsNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFreeZixun;

  @NonNull
  public final TextView tvFreeZixunHint;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWmkdyq;

  /**
   * Arguments are assigned by position in alphabetical order, starting with llCardsNum and ending
   * with tvWmkdyq; a subclass must keep that order.
   */
  protected DialogNewcomerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCardsNum, TextView tvConfirm, TextView tvDate, TextView tvFreeZixun,
      TextView tvFreeZixunHint, TextView tvNum, TextView tvWmkdyq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCardsNum = llCardsNum;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvFreeZixun = tvFreeZixun;
    this.tvFreeZixunHint = tvFreeZixunHint;
    this.tvNum = tvNum;
    this.tvWmkdyq = tvWmkdyq;
  }

  @NonNull
  public static DialogNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.setDefaultComponent last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; the tree is not
    // added to it.
    return ViewDataBinding.<DialogNewcomerGiftBinding>inflateInternal(inflater, R.layout.dialog_newcomer_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned view and give it layout parameters.
    return ViewDataBinding.<DialogNewcomerGiftBinding>inflateInternal(inflater, R.layout.dialog_newcomer_gift, null, false, component);
  }

  public static DialogNewcomerGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewcomerGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view; the view must be
    // a dialog_newcomer_gift root for the cast to succeed.
    return (DialogNewcomerGiftBinding)bind(component, view, R.layout.dialog_newcomer_gift);
  }
}
