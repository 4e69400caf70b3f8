/*
 * Abstract binding for item_lawyer_num, exposing one TextView, tvNum. The inflate overloads and
 * bind all name R.layout.item_lawyer_num and reach ViewDataBinding, where the data-binding runtime
 * gets ItemLawyerNumBindingImpl from DataBinderMapperImpl.
 */
package com.dornebex.mua.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.voice.R;

public abstract class ItemLawyerNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  /**
   * The tvNum reference is fixed at construction and never reassigned.
   */
  protected ItemLawyerNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  /**
   * Uses the default component; pass attachToRoot as false when a RecyclerView adapter will attach
   * the row itself.
   */
  @NonNull
  public static ItemLawyerNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawyerNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLawyerNumBinding>inflateInternal(inflater, R.layout.item_lawyer_num, root, attachToRoot, component);
  }

  /**
   * Default-component form that inflates without a parent.
   */
  @NonNull
  public static ItemLawyerNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawyerNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLawyerNumBinding>inflateInternal(inflater, R.layout.item_lawyer_num, null, false, component);
  }

  public static ItemLawyerNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Legacy form. The cast relies on the mapper returning ItemLawyerNumBindingImpl for
   * item_lawyer_num once the tag check passes.
   */
  @Deprecated
  public static ItemLawyerNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLawyerNumBinding)bind(component, view, R.layout.item_lawyer_num);
  }
}
