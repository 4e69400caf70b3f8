/*
 * Holds final references to a RelativeLayout container and one text view from the float_radio
 * layout, and creates that holder either by inflating the layout or by attaching to an existing
 * tree. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * reach inflateInternal or the id-keyed bind lookup. Its shape is the same as FloatVideoBinding,
 * but the two are distinct types tied to different layout ids.
 */
package com.daltavia.chatcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.chatcenter.R;

public abstract class FloatRadioBinding extends ViewDataBinding {
  /**
   * The container's class must be RelativeLayout in the layout, since the field is typed that way.
   */
  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the two views only after the base class has taken the root and the component.
   */
  protected FloatRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGroup, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGroup = rlGroup;
    this.tvValue = tvValue;
  }

  @NonNull
  public static FloatRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.float_radio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FloatRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatRadioBinding>inflateInternal(inflater, R.layout.float_radio, root, attachToRoot, component);
  }

  @NonNull
  public static FloatRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.float_radio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FloatRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FloatRadioBinding>inflateInternal(inflater, R.layout.float_radio, null, false, component);
  }

  public static FloatRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FloatRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for this view if one is set, otherwise creates it for the
    // float_radio id; the cast depends on that id matching.
    return (FloatRadioBinding)bind(component, view, R.layout.float_radio);
  }
}
