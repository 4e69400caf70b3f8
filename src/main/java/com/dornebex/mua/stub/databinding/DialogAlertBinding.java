/*
 * Binding holder for the dialog_alert layout, exposing ten views: a title, two message text views,
 * a scroll view, left, middle and right buttons, a bottom layout, a tips text and a close image.
 * DialogAlertBindingImpl locates these views in the inflated tree and passes them to the
 * constructor here, in alphabetical parameter order. Clients obtain an instance through inflate,
 * which creates the tree, or through bind, which wraps a tree that already exists. Each path
 * resolves to the dialog_alert layout id.
 */
package com.dornebex.mua.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.stub.R;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView messageScrollTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView middleButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final ScrollView svMessage;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameter order must match the casts in DialogAlertBindingImpl; swapping two TextView
   * arguments still compiles but binds the wrong widget to a field.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, ImageView closeIv, TextView leftButton, TextView messageScrollTv,
      TextView messageTv, TextView middleButton, TextView rightButton, ScrollView svMessage,
      TextView titleTv, TextView tvTips) {
    // A local field count of zero is passed up by the subclass, since this layout observes no data
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeIv = closeIv;
    this.leftButton = leftButton;
    this.messageScrollTv = messageScrollTv;
    this.messageTv = messageTv;
    this.middleButton = middleButton;
    this.rightButton = rightButton;
    this.svMessage = svMessage;
    this.titleTv = titleTv;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only shapes the layout parameters of
    // the new tree.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view and give it layout
    // parameters.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view; the result is
    // then cast to DialogAlertBinding.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
