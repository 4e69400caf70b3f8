/*
 * Holds typed references to the ten views with ids in the item_main_lawyer layout and offers
 * static inflate and bind factories that return them. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.item_main_lawyer, either inflating the layout or wrapping a view
 * already inflated from it. A concrete subclass hands the views to the protected constructor by
 * position, so the parameter order must stay in step with the subclass's casts.
 */
package com.dornebex.mua.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.voice.R;

/**
 * Views with ids in item_main_lawyer, one lawyer row of the consult list.
 */
public abstract class ItemMainLawyerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consGroup;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAuthen;

  @NonNull
  public final TextView tvBegoodat;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvGoldlawyer;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvZxq;

  /**
   * Stores each view exactly as given; the subclass casts them from its bindings array in this
   * same parameter order, so reordering either side would put views in the wrong fields or fail a
   * cast.
   */
  protected ItemMainLawyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consGroup, ImageView ivAvatar, TextView tvAuthen, TextView tvBegoodat,
      TextView tvConsume, TextView tvGoldlawyer, TextView tvJob, TextView tvNickname,
      TextView tvUnit, TextView tvZxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consGroup = consGroup;
    this.ivAvatar = ivAvatar;
    this.tvAuthen = tvAuthen;
    this.tvBegoodat = tvBegoodat;
    this.tvConsume = tvConsume;
    this.tvGoldlawyer = tvGoldlawyer;
    this.tvJob = tvJob;
    this.tvNickname = tvNickname;
    this.tvUnit = tvUnit;
    this.tvZxq = tvZxq;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated row to root, while false only uses
   * root for layout params, which suits list rows the adapter attaches itself.
   */
  @NonNull
  public static ItemMainLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainLawyerBinding>inflateInternal(inflater, R.layout.item_main_lawyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the row is inflated detached and without any parent layout
    // params.
    return ViewDataBinding.<ItemMainLawyerBinding>inflateInternal(inflater, R.layout.item_main_lawyer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example one reused by a list, instead of inflating
   * a new one.
   */
  public static ItemMainLawyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLawyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_main_lawyer, since ViewDataBinding
    // picks the binding class from that layout id.
    return (ItemMainLawyerBinding)bind(component, view, R.layout.item_main_lawyer);
  }
}
