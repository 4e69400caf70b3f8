/*
 * Declares the views of R.layout.activity_main_child as public fields: the container FrameLayout,
 * rlNavigation, the ll, iv and tv views for zixun, chat and mine, and tvMsgUnread. inflate builds
 * the views from that layout and bind wraps an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.dornebex.mua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.R;
import com.dornebex.mua.stub.view.WithBackgroundTextView;

public abstract class ActivityMainChildBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the protected constructor from views the subclass found
   * by id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivZixun;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llZixun;

  @NonNull
  public final LinearLayout rlNavigation;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvMine;

  /**
   * This is the only field typed with an app view class,
   * com.dornebex.mua.stub.view.WithBackgroundTextView, so the layout must use that class for
   * tv_msg_unread.
   */
  @NonNull
  public final WithBackgroundTextView tvMsgUnread;

  @NonNull
  public final TextView tvZixun;

  /**
   * Parameters arrive in alphabetical field order; the subclass supplies them from its bindings
   * array.
   */
  protected ActivityMainChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivChat, ImageView ivMine, ImageView ivZixun,
      LinearLayout llChat, LinearLayout llMine, LinearLayout llZixun, LinearLayout rlNavigation,
      TextView tvChat, TextView tvMine, WithBackgroundTextView tvMsgUnread, TextView tvZixun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivChat = ivChat;
    this.ivMine = ivMine;
    this.ivZixun = ivZixun;
    this.llChat = llChat;
    this.llMine = llMine;
    this.llZixun = llZixun;
    this.rlNavigation = rlNavigation;
    this.tvChat = tvChat;
    this.tvMine = tvMine;
    this.tvMsgUnread = tvMsgUnread;
    this.tvZixun = tvZixun;
  }

  @NonNull
  public static ActivityMainChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityMainChildBinding>inflateInternal(inflater, R.layout.activity_main_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<ActivityMainChildBinding>inflateInternal(inflater, R.layout.activity_main_child, null, false, component);
  }

  @NonNull
  public static ActivityMainChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes the view came from
    // that layout.
    return (ActivityMainChildBinding)bind(component, view, R.layout.activity_main_child);
  }
}
