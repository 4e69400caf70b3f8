/*
 * Typed handle on the activity_chat views. ActivityChatBindingImpl finds them by id and passes
 * them to the protected constructor, which keeps them in final fields. The inflate overloads
 * inflate activity_chat through ViewDataBinding.inflateInternal, while bind wraps a view that has
 * already been inflated. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.daltavia.chatcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.chatcenter.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final SVGAImageView svgaIv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * _localFieldCount is the number of observed local fields. ActivityChatBindingImpl passes 0,
   * since its setVariable and onFieldChange act on nothing.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, FrameLayout container, RelativeLayout rlClose, RelativeLayout rlHint,
      SVGAImageView svgaIv, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.container = container;
    this.rlClose = rlClose;
    this.rlHint = rlHint;
    this.svgaIv = svgaIv;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind, keyed by the activity_chat layout id. The cast holds
    // only when the view came from that layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
