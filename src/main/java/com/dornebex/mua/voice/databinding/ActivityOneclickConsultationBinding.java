/*
 * Abstract binding for the activity_oneclick_consultation layout; it exposes twelve of the
 * layout's views as public final fields and offers static inflate and bind entry points. Each
 * entry point passes R.layout.activity_oneclick_consultation to ViewDataBinding. The data-binding
 * runtime then obtains ActivityOneclickConsultationBindingImpl from this module's
 * DataBinderMapperImpl, and that subclass passes the looked-up views into the protected
 * constructor.
 */
package com.dornebex.mua.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornebex.mua.voice.R;

public abstract class ActivityOneclickConsultationBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor. Some fields named tv* are EditText
   * rather than TextView, namely tvCity, tvMoney and tvType.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout llLawyerNum;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvLayerNum;

  @NonNull
  public final EditText tvCity;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLvbiValue;

  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final EditText tvType;

  @NonNull
  public final TextView tvZixunquanValue;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the Impl passes 0. The views
   * arrive already cast to their widget types, in this exact parameter order.
   */
  protected ActivityOneclickConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RelativeLayout llLawyerNum, LinearLayout llType,
      RecyclerView rvLayerNum, EditText tvCity, TextView tvLength, TextView tvLvbiValue,
      EditText tvMoney, TextView tvSubmit, TextView tvTips, EditText tvType,
      TextView tvZixunquanValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llLawyerNum = llLawyerNum;
    this.llType = llType;
    this.rvLayerNum = rvLayerNum;
    this.tvCity = tvCity;
    this.tvLength = tvLength;
    this.tvLvbiValue = tvLvbiValue;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvType = tvType;
    this.tvZixunquanValue = tvZixunquanValue;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent, which is null unless one has been set.
   */
  @NonNull
  public static ActivityOneclickConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneclickConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneclickConsultationBinding>inflateInternal(inflater, R.layout.activity_oneclick_consultation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so attachToRoot is false and the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityOneclickConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneclickConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneclickConsultationBinding>inflateInternal(inflater, R.layout.activity_oneclick_consultation, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must still carry the
   * "layout/activity_oneclick_consultation_0" tag, or DataBinderMapperImpl throws.
   */
  public static ActivityOneclickConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper returns an ActivityOneclickConsultationBindingImpl for this
   * layout id.
   */
  @Deprecated
  public static ActivityOneclickConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOneclickConsultationBinding)bind(component, view, R.layout.activity_oneclick_consultation);
  }
}
