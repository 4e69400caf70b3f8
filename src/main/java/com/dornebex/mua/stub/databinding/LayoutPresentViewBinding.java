/*
 * Binds the views of the layout_present_view layout as final fields. These are an amount text, a
 * CircleIndicator, a recharge LinearLayout and text, a recharge RelativeLayout and a
 * NoScrollViewPager. The indicator and pager come from the project's core view package, so that
 * layout must declare exactly those classes. Inflate overloads reach
 * ViewDataBinding.inflateInternal, and bind overloads reach ViewDataBinding.bind, both with this
 * layout id. Overloads without a component argument use DataBindingUtil's default.
 */
package com.dornebex.mua.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.core.view.NoScrollViewPager;
import com.dornebex.mua.core.view.indicator.CircleIndicator;
import com.dornebex.mua.stub.R;

public abstract class LayoutPresentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters run in alphabetical order of the field names. A subclass must pass views in that
   * order, because swapping amountTv and rechargeTv would compile but wire each field to the other
   * view.
   */
  protected LayoutPresentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, CircleIndicator indicator, LinearLayout llRecharge, TextView rechargeTv,
      RelativeLayout rlRecharge, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.indicator = indicator;
    this.llRecharge = llRecharge;
    this.rechargeTv = rechargeTv;
    this.rlRecharge = rlRecharge;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPresentViewBinding>inflateInternal(inflater, R.layout.layout_present_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned unattached and
    // has no container layout params.
    return ViewDataBinding.<LayoutPresentViewBinding>inflateInternal(inflater, R.layout.layout_present_view, null, false, component);
  }

  public static LayoutPresentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPresentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPresentViewBinding)bind(component, view, R.layout.layout_present_view);
  }
}
