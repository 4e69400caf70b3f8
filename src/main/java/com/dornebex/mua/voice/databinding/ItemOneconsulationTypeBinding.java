/*
 * Holds typed references to the two views with ids in item_oneconsulation_type, the llGroup
 * container and the tvPrice text, and offers static inflate and bind factories that return them.
 * The overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated ones, which inflate or bind R.layout.item_oneconsulation_type through
 * ViewDataBinding.
 */
package com.dornebex.mua.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.voice.R;

/**
 * Views with ids in item_oneconsulation_type, one consultation type row.
 */
public abstract class ItemOneconsulationTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes bindings slots 1 and 2 here in this order, so the parameter order must
   * match its casts.
   */
  protected ItemOneconsulationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroup, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemOneconsulationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneconsulationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only takes layout params from root.
    return ViewDataBinding.<ItemOneconsulationTypeBinding>inflateInternal(inflater, R.layout.item_oneconsulation_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneconsulationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneconsulationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemOneconsulationTypeBinding>inflateInternal(inflater, R.layout.item_oneconsulation_type, null, false, component);
  }

  public static ItemOneconsulationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneconsulationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_oneconsulation_type.
    return (ItemOneconsulationTypeBinding)bind(component, view, R.layout.item_oneconsulation_type);
  }
}
