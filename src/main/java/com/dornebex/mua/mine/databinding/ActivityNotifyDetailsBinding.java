/*
 * Gives typed access to the activity_notify_details layout: a title bar and three text views for
 * the title, the time and the content. Callers inflate the layout through the static inflate
 * overloads or wrap an existing view with bind. Each of these ends in ViewDataBinding with
 * R.layout.activity_notify_details, and the base builds the concrete subclass that fills these
 * final fields.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.stub.view.TitleBar;

public abstract class ActivityNotifyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three text views share one type, so the order here decides which is which. tvContent comes
   * before tvTime and tvTitle, and a caller that mixes up the order still compiles.
   */
  protected ActivityNotifyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only shapes layout params.
   */
  @NonNull
  public static ActivityNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyDetailsBinding>inflateInternal(inflater, R.layout.activity_notify_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching.
   */
  @NonNull
  public static ActivityNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload above reaches this one with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyDetailsBinding>inflateInternal(inflater, R.layout.activity_notify_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_notify_details.
   */
  @NonNull
  public static ActivityNotifyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotifyDetailsBinding)bind(component, view, R.layout.activity_notify_details);
  }
}
