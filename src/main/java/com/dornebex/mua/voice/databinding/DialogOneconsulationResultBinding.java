/*
 * Abstract binding for dialog_oneconsulation_result, holding three views: the rlClose
 * RelativeLayout and the tvGohome and tvGozixun TextViews. The inflate overloads and bind funnel
 * through ViewDataBinding to the data-binding runtime. The runtime gets
 * DialogOneconsulationResultBindingImpl from this module's DataBinderMapperImpl, and that subclass
 * supplies the views to the protected constructor.
 */
package com.dornebex.mua.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.voice.R;

public abstract class DialogOneconsulationResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvGohome;

  @NonNull
  public final TextView tvGozixun;

  /**
   * Views are stored in the order given. The subclass must keep this parameter order, since two
   * parameters share the TextView type and a swap would still compile.
   */
  protected DialogOneconsulationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlClose, TextView tvGohome, TextView tvGozixun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClose = rlClose;
    this.tvGohome = tvGohome;
    this.tvGozixun = tvGozixun;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument overload.
   */
  @NonNull
  public static DialogOneconsulationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneconsulationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneconsulationResultBinding>inflateInternal(inflater, R.layout.dialog_oneconsulation_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static DialogOneconsulationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneconsulationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOneconsulationResultBinding>inflateInternal(inflater, R.layout.dialog_oneconsulation_result, null, false, component);
  }

  /**
   * The view must still carry the "layout/dialog_oneconsulation_result_0" tag; otherwise the
   * mapper throws an IllegalArgumentException.
   */
  public static DialogOneconsulationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneconsulationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOneconsulationResultBinding)bind(component, view, R.layout.dialog_oneconsulation_result);
  }
}
