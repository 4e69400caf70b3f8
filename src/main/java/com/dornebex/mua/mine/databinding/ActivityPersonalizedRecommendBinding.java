/*
 * Gives typed access to the activity_personalized_recommend layout: a title bar, a
 * ConstraintLayout group and the personalized-recommendation ImageView. The static inflate
 * overloads build the view tree, and bind wraps one that already exists. All of them end in
 * ViewDataBinding with R.layout.activity_personalized_recommend. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated versions that take one.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.stub.view.TitleBar;

public abstract class ActivityPersonalizedRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consGroup;

  @NonNull
  public final ImageView ivPersonalizedRecommendation;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Sets each field once, in the order the subclass supplies them. consGroup comes first, even
   * though it is not first in the layout's id order.
   */
  protected ActivityPersonalizedRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consGroup, ImageView ivPersonalizedRecommendation,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consGroup = consGroup;
    this.ivPersonalizedRecommendation = ivPersonalizedRecommendation;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component. root gives layout params, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityPersonalizedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizedRecommendBinding>inflateInternal(inflater, R.layout.activity_personalized_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and stays unattached.
   */
  @NonNull
  public static ActivityPersonalizedRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizedRecommendBinding>inflateInternal(inflater, R.layout.activity_personalized_recommend, null, false, component);
  }

  /**
   * For a view that already holds activity_personalized_recommend.
   */
  @NonNull
  public static ActivityPersonalizedRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalizedRecommendBinding)bind(component, view, R.layout.activity_personalized_recommend);
  }
}
