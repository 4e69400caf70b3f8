/*
 * Exposes fourteen typed view references from the head_lawyer_info layout, created through static
 * factories that inflate the layout or bind an existing tree under the fixed layout id. It shares
 * most field names with DialogLawyerDetailBinding, but it adds llLookMore and has no close or case
 * views. The two are separate types, so code written against one cannot be handed the other.
 * HeadLawyerInfoBindingImpl in this document fills the fields from the inflated views.
 */
package com.daltavia.chatcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.chatcenter.R;

public abstract class HeadLawyerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * One of three LinearLayout fields; its type must match the layout element with this id.
   */
  @NonNull
  public final LinearLayout llLookMore;

  @NonNull
  public final LinearLayout llService;

  /**
   * A LinearLayout container, not a text view, despite its name.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAuthen;

  @NonNull
  public final TextView tvBegoodat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoldlawyer;

  @NonNull
  public final TextView tvIntroDesc;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvZxq;

  /**
   * Parameters follow alphabetical field order. Ten of them are TextViews in a row, so a subclass
   * that swaps two still compiles but shows text in the wrong place, for example tvJob receiving
   * the nickname view.
   */
  protected HeadLawyerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llLookMore, LinearLayout llService, LinearLayout title,
      TextView tvAuthen, TextView tvBegoodat, TextView tvDesc, TextView tvGoldlawyer,
      TextView tvIntroDesc, TextView tvIntroTitle, TextView tvJob, TextView tvNickname,
      TextView tvServiceNum, TextView tvZxq) {
    // super must run first, so the fields are assigned only after the root and the component are
    // recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llLookMore = llLookMore;
    this.llService = llService;
    this.title = title;
    this.tvAuthen = tvAuthen;
    this.tvBegoodat = tvBegoodat;
    this.tvDesc = tvDesc;
    this.tvGoldlawyer = tvGoldlawyer;
    this.tvIntroDesc = tvIntroDesc;
    this.tvIntroTitle = tvIntroTitle;
    this.tvJob = tvJob;
    this.tvNickname = tvNickname;
    this.tvServiceNum = tvServiceNum;
    this.tvZxq = tvZxq;
  }

  @NonNull
  public static HeadLawyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // false for attachToRoot uses root only for layout parameters; true also adds the tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.head_lawyer_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadLawyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadLawyerInfoBinding>inflateInternal(inflater, R.layout.head_lawyer_info, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLawyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.head_lawyer_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadLawyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it must be added to a container before it is
    // visible.
    return ViewDataBinding.<HeadLawyerInfoBinding>inflateInternal(inflater, R.layout.head_lawyer_info, null, false, component);
  }

  public static HeadLawyerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeadLawyerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view when present, otherwise maps the tree for
    // head_lawyer_info; the cast matches that id.
    return (HeadLawyerInfoBinding)bind(component, view, R.layout.head_lawyer_info);
  }
}
