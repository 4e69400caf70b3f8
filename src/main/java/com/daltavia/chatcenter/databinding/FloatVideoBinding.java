/*
 * Holds final references to a RelativeLayout container and one text view from the float_video
 * layout, and offers static factories that inflate that layout or attach to an already inflated
 * tree. The overloads without a component argument use DataBindingUtil.getDefaultComponent(), then
 * reach inflateInternal or the id-keyed bind lookup with float_video fixed. Code written for
 * FloatRadioBinding cannot take this type, even though its fields have the same names.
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

public abstract class FloatVideoBinding extends ViewDataBinding {
  /**
   * Typed RelativeLayout, so the view with this id in float_video must be one.
   */
  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final TextView tvValue;

  /**
   * Assigns the views after super, which records the root and the component.
   */
  protected FloatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGroup, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGroup = rlGroup;
    this.tvValue = tvValue;
  }

  @NonNull
  public static FloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root for layout parameters
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.float_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatVideoBinding>inflateInternal(inflater, R.layout.float_video, root, attachToRoot, component);
  }

  @NonNull
  public static FloatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.float_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves attaching the view to the caller.
    return ViewDataBinding.<FloatVideoBinding>inflateInternal(inflater, R.layout.float_video, null, false, component);
  }

  public static FloatVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FloatVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view, or builds one keyed by float_video; the cast
    // relies on that id.
    return (FloatVideoBinding)bind(component, view, R.layout.float_video);
  }
}
