/*
 * Holds final, typed handles to eight id-bearing views of the bill details layout and offers
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_bill_details, and every bind overload wraps a view tree already inflated from
 * that layout. The constructor only stores views that a subclass has already looked up, so each
 * field is set once and stays fixed for the binding's life.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.stub.view.TitleBar;

public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlLvbi;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLvbiSelectNo;

  @NonNull
  public final TextView tvLvbiSelectYes;

  @NonNull
  public final TextView tvRechargeSelectNo;

  @NonNull
  public final TextView tvRechargeSelectYes;

  /**
   * Views arrive in the order the subclass read them from its bindings array and are stored as
   * given; _localFieldCount sizes the superclass's table of watched observables.
   */
  protected ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, RelativeLayout rlLvbi, RelativeLayout rlRecharge, TitleBar titleBar, TextView tvLvbiSelectNo, TextView tvLvbiSelectYes, TextView tvRechargeSelectNo, TextView tvRechargeSelectYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rlLvbi = rlLvbi;
    this.rlRecharge = rlRecharge;
    this.titleBar = titleBar;
    this.tvLvbiSelectNo = tvLvbiSelectNo;
    this.tvLvbiSelectYes = tvLvbiSelectYes;
    this.tvRechargeSelectNo = tvRechargeSelectNo;
    this.tvRechargeSelectYes = tvRechargeSelectYes;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the top view and, when attachToRoot is true, also becomes
    // its parent.
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the top view comes back unattached.
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
  }

  public static ActivityBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of a tree inflated from activity_bill_details; the result is cast to
    // this type.
    return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
  }
}
