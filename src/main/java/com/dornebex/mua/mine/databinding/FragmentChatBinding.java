/*
 * Exposes two views of the fragment_chat layout as typed final fields: a FrameLayout container and
 * a TitleBar. Callers therefore need no findViewById lookups. Every static factory ends in one of
 * two calls. ViewDataBinding.inflateInternal inflates the layout, and the inherited bind wraps a
 * view that is already inflated. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.dornebex.mua.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.stub.view.TitleBar;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout conversationView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views arrive already located. _bindingComponent and _localFieldCount are passed unchanged
   * to ViewDataBinding.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conversationView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationView = conversationView;
    this.titleBar = titleBar;
  }

  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // A null root with attachToRoot false leaves the inflated tree without a parent, so the layout
    // params of its root element are not applied. Use the three-argument form when a container is
    // known.
    return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, _bindingComponent);
  }

  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, _bindingComponent);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id tells data binding which generated class to build. The cast holds only if the
    // view really was inflated from fragment_chat.
    return (FragmentChatBinding)bind(_bindingComponent, view, R.layout.fragment_chat);
  }
}
