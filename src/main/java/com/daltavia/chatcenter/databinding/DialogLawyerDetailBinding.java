/*
 * Exposes sixteen typed view references from the dialog_lawyer_detail layout: an avatar image,
 * several text views, two linear containers and one relative container. Callers obtain an instance
 * through the inflate or bind factories, which pass the fixed layout id to ViewDataBinding and use
 * the default component when none is given. The constructor takes the views in alphabetical field
 * order and stores them once, so the references cannot change after creation.
 * DialogLawyerDetailBindingImpl in this document is the subclass that supplies the views.
 */
package com.daltavia.chatcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.chatcenter.R;

public abstract class DialogLawyerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llService;

  /**
   * This is the only RelativeLayout field, so the view with this id in the layout must be a
   * RelativeLayout or the cast in the subclass fails at runtime.
   */
  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Typed LinearLayout despite its name, so it is a container and not a text view; set text on its
   * children instead.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAuthen;

  @NonNull
  public final TextView tvBegoodat;

  @NonNull
  public final TextView tvCaseDesc;

  @NonNull
  public final TextView tvCaseTitle;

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
   * Parameter order is alphabetical by field name, not by position in the layout. Many
   * neighbouring parameters share the TextView type, so a subclass that swaps two of them still
   * compiles but wires the wrong view to a field, for example tvDesc showing what belongs in
   * tvIntroDesc.
   */
  protected DialogLawyerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llService, RelativeLayout rlClose, LinearLayout title,
      TextView tvAuthen, TextView tvBegoodat, TextView tvCaseDesc, TextView tvCaseTitle,
      TextView tvDesc, TextView tvGoldlawyer, TextView tvIntroDesc, TextView tvIntroTitle,
      TextView tvJob, TextView tvNickname, TextView tvServiceNum, TextView tvZxq) {
    // The base class has to receive the root and the component before any field is assigned,
    // because Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llService = llService;
    this.rlClose = rlClose;
    this.title = title;
    this.tvAuthen = tvAuthen;
    this.tvBegoodat = tvBegoodat;
    this.tvCaseDesc = tvCaseDesc;
    this.tvCaseTitle = tvCaseTitle;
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
  public static DialogLawyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the returned binding's root is already a child of root; with false,
    // root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.dialog_lawyer_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLawyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always produces the lawyer detail tree,
    // whatever the component.
    return ViewDataBinding.<DialogLawyerDetailBinding>inflateInternal(inflater, R.layout.dialog_lawyer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLawyerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.dialog_lawyer_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLawyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container before it shows on
    // screen.
    return ViewDataBinding.<DialogLawyerDetailBinding>inflateInternal(inflater, R.layout.dialog_lawyer_detail, null, false, component);
  }

  public static DialogLawyerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLawyerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to this view if there is one, otherwise builds it from
    // the view's tree; the cast holds because the lookup uses this layout id.
    return (DialogLawyerDetailBinding)bind(component, view, R.layout.dialog_lawyer_detail);
  }
}
