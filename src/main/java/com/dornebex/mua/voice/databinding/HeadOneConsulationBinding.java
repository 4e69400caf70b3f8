/*
 * Abstract binding for head_one_consulation, with one view, the ImageView ivOneClickConsultation.
 * Its static inflate and bind methods pass R.layout.head_one_consulation to ViewDataBinding. After
 * checking the root tag, the data-binding runtime gets HeadOneConsulationBindingImpl from
 * DataBinderMapperImpl.
 */
package com.dornebex.mua.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.voice.R;

public abstract class HeadOneConsulationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOneClickConsultation;

  /**
   * The single view comes already cast by the subclass and is never reassigned.
   */
  protected HeadOneConsulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOneClickConsultation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOneClickConsultation = ivOneClickConsultation;
  }

  /**
   * Overload with an explicit parent; attachToRoot decides whether the root is added to that
   * parent.
   */
  @NonNull
  public static HeadOneConsulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOneConsulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadOneConsulationBinding>inflateInternal(inflater, R.layout.head_one_consulation, root, attachToRoot, component);
  }

  /**
   * Default-component form that inflates with no parent.
   */
  @NonNull
  public static HeadOneConsulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOneConsulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadOneConsulationBinding>inflateInternal(inflater, R.layout.head_one_consulation, null, false, component);
  }

  /**
   * Throws through the mapper when the view's tag is not "layout/head_one_consulation_0".
   */
  public static HeadOneConsulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadOneConsulationBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadOneConsulationBinding)bind(component, view, R.layout.head_one_consulation);
  }
}
