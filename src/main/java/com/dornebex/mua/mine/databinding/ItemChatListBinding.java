/*
 * Holds typed references to five views of the item_chat_list layout: an avatar image, the group
 * container, and text views for nickname, content and time. ItemChatListBindingImpl passes the
 * layout root in as llGroup, so that field is the row's top-level view. All inflate overloads
 * reach ViewDataBinding.inflateInternal with item_chat_list. The bind overloads wrap a view
 * already inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.dornebex.mua.mine.databinding;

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

import com.dornebex.mua.mine.R;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout llGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * ItemChatListBindingImpl calls this positionally. Its order must match these parameters, or a
   * TextView ends up in the wrong field.
   */
  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ConstraintLayout llGroup, TextView tvContent, TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llGroup = llGroup;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent, so the layout params of the root element are not applied.
    return (ItemChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_list, null, false, _bindingComponent);
  }

  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The usual choice in a list adapter is the parent with attachToRoot false: layout params
    // apply, and the adapter adds the row itself.
    return (ItemChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, _bindingComponent);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast is valid only for views inflated from item_chat_list.
    return (ItemChatListBinding)bind(_bindingComponent, view, R.layout.item_chat_list);
  }
}
