/*
 * Holds a single final reference, chatLayout, typed LvluChatView, from the lvlu_fragment_chat
 * layout. It offers static factories that inflate that layout or bind a tree inflated earlier. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and reach
 * inflateInternal or the bind lookup keyed by lvlu_fragment_chat.
 */
package com.daltavia.chatcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.chatcenter.R;
import com.daltavia.chatcenter.view.LvluChatView;

public abstract class LvluFragmentChatBinding extends ViewDataBinding {
  /**
   * The view with this id in the layout must be an LvluChatView, or the subclass cast fails.
   */
  @NonNull
  public final LvluChatView chatLayout;

  /**
   * Stores the view after super records the root and the component; the field cannot be reassigned
   * later.
   */
  protected LvluFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LvluChatView chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }

  @NonNull
  public static LvluFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.lvlu_fragment_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LvluFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvluFragmentChatBinding>inflateInternal(inflater, R.layout.lvlu_fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LvluFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltavia.chatcenter.R.layout.lvlu_fragment_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LvluFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must place the root in a container.
    return ViewDataBinding.<LvluFragmentChatBinding>inflateInternal(inflater, R.layout.lvlu_fragment_chat, null, false, component);
  }

  public static LvluFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LvluFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already on the view, or creates one for the lvlu_fragment_chat id; the cast
    // relies on that id.
    return (LvluFragmentChatBinding)bind(component, view, R.layout.lvlu_fragment_chat);
  }
}
