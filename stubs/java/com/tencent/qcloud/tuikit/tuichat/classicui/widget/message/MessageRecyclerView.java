/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * the classic chat's message list: one row per message of the presenter (own messages on the right): the sender's
 * avatar (a placeholder shape: the IM keeps no profile images), the bubble and, under an own message, 已读 / 未读
 * from the IM's read state. Taps go to the OnItemClickListener: the bubble to onMessageClick (a call record's to
 * onRecallClick), the avatar to onUserIconClick, the read label to onMessageReadStatusClick, and a revoked own
 * text's "撤回了一条消息 重新编辑" row to onReEditRevokeMessage. A long press goes to onMessageLongClick; the pop menu
 * offers copying the text and, on an own message, revoking it through the presenter.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are bound straight from the list that setPresenter takes from the presenter, kept by
 * reference rather than copied, so the presenter's change callback only has to call
 * notifyDataSetChanged and scroll to the last row. Because holders are recycled, each bind removes
 * the row's children and clears the long-press listener before laying the row out again.
 */
public class MessageRecyclerView extends RecyclerView {

    protected OnItemClickListener mOnItemClickListener;
    private List<TUIMessageBean> messages = new ArrayList<>();
    private ChatPresenter presenter;
    private int avatarRadius;
    private int avatarSize = 40;
    private Drawable leftBubble;
    private Drawable rightBubble;
    private int chatContextFontSize;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        messages = presenter.getLoadedMessages();
        presenter.setMessageListChangedListener(() -> {
            getAdapter().notifyDataSetChanged();
            if (!messages.isEmpty()) {
                scrollToPosition(messages.size() - 1);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void showItemPopMenu(final TUIMessageBean message, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("复制");
        if (message.getV2TIMMessage().isSelf()) {
            menu.getMenu().add("撤回");
        }
        menu.setOnMenuItemClickListener(item -> {
            if ("撤回".contentEquals(item.getTitle())) {
                presenter.revokeMessage(message);
                return true;
            }
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", message.getExtra()));
            return true;
        });
        menu.show();
    }

    /** Rows here have no text selection. */
    public void setSelectedPosition(int position) {
    }

    /** In dp. */
    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    /** Width and height in dp; the avatar is square, of the width. */
    public void setAvatarSize(int[] size) {
        avatarSize = size[0];
    }

    /** Rows here show no time. */
    public void setChatTimeFontSize(int size) {
    }

    public void setLeftBubble(Drawable bubble) {
        leftBubble = bubble;
    }

    public void setRightBubble(Drawable bubble) {
        rightBubble = bubble;
    }

    /** In sp. */
    public void setChatContextFontSize(int size) {
        chatContextFontSize = size;
    }

    private static class MessageHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final ImageView avatar;
        final LinearLayout content;
        final TextView text;
        final TextView readStatus;

        MessageHolder(LinearLayout row) {
            super(row);
            this.row = row;
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setPadding(16, 8, 16, 8);
            avatar = new ImageView(row.getContext());
            content = new LinearLayout(row.getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            text = new TextView(row.getContext());
            text.setPadding(24, 16, 24, 16);
            content.addView(text);
            readStatus = new TextView(row.getContext());
            content.addView(readStatus);
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {

        @Override
        public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MessageHolder(new LinearLayout(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(MessageHolder holder, int position) {
            final TUIMessageBean message = messages.get(position);
            boolean self = message.getV2TIMMessage().isSelf();
            holder.row.removeAllViews();
            holder.text.setOnLongClickListener(null);
            if (message.getV2TIMMessage().isRevoked()) {
                boolean reEdit = self && message.getMsgType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
                holder.row.setGravity(Gravity.CENTER_HORIZONTAL);
                holder.row.addView(holder.content);
                holder.text.setText(self ? (reEdit ? "撤回了一条消息 重新编辑" : "撤回了一条消息") : "对方撤回了一条消息");
                holder.text.setBackground(null);
                holder.text.setOnClickListener(v -> {
                    if (reEdit && mOnItemClickListener != null) {
                        mOnItemClickListener.onReEditRevokeMessage(v, message);
                    }
                });
                holder.readStatus.setVisibility(GONE);
                return;
            }
            holder.row.setGravity(self ? Gravity.END : Gravity.START);
            holder.content.setGravity(self ? Gravity.END : Gravity.START);
            float density = getResources().getDisplayMetrics().density;
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setColor(0xFFCCCCCC);
            placeholder.setCornerRadius(avatarRadius * density);
            holder.avatar.setImageDrawable(placeholder);
            int size = (int) (avatarSize * density);
            if (self) {
                holder.row.addView(holder.content);
                holder.row.addView(holder.avatar, size, size);
            } else {
                holder.row.addView(holder.avatar, size, size);
                holder.row.addView(holder.content);
            }
            holder.avatar.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onUserIconClick(v, message);
                }
            });
            holder.text.setText(message.getExtra());
            Drawable bubble = self ? rightBubble : leftBubble;
            holder.text.setBackground(bubble == null ? null : bubble.getConstantState().newDrawable());
            if (chatContextFontSize > 0) {
                holder.text.setTextSize(chatContextFontSize);
            }
            holder.text.setOnClickListener(v -> {
                if (mOnItemClickListener == null) {
                    return;
                }
                if (message instanceof CallingMessageBean) {
                    mOnItemClickListener.onRecallClick(v, message);
                } else {
                    mOnItemClickListener.onMessageClick(v, message);
                }
            });
            holder.text.setOnLongClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageLongClick(v, message);
                }
                return true;
            });
            holder.readStatus.setVisibility(self ? VISIBLE : GONE);
            holder.readStatus.setText(message.getV2TIMMessage().isPeerRead() ? "已读" : "未读");
            holder.readStatus.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageReadStatusClick(v, message);
                }
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
