/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * the classic chat's message list: one text row per message of the presenter (own messages on the right). A tap
 * and a long press go to the OnItemClickListener; the pop menu offers copying the text.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {

    protected OnItemClickListener mOnItemClickListener;
    private List<TUIMessageBean> messages = new ArrayList<>();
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
        menu.setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", message.getExtra()));
            return true;
        });
        menu.show();
    }

    /** Rows here have no text selection. */
    public void setSelectedPosition(int position) {
    }

    /** Rows here show no avatar. */
    public void setAvatarRadius(int radius) {
    }

    /** Rows here show no avatar. */
    public void setAvatarSize(int[] size) {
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

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setPadding(16, 8, 16, 8);
            TextView text = new TextView(parent.getContext());
            text.setPadding(24, 16, 24, 16);
            row.addView(text, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final TUIMessageBean message = messages.get(position);
            boolean self = message.getV2TIMMessage().isSelf();
            TextView text = (TextView) ((FrameLayout) holder.itemView).getChildAt(0);
            text.setText(message.getExtra());
            ((FrameLayout.LayoutParams) text.getLayoutParams()).gravity = self ? Gravity.END : Gravity.START;
            Drawable bubble = self ? rightBubble : leftBubble;
            text.setBackground(bubble == null ? null : bubble.getConstantState().newDrawable());
            if (chatContextFontSize > 0) {
                text.setTextSize(chatContextFontSize);
            }
            text.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageClick(v, message);
                }
            });
            text.setOnLongClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageLongClick(v, message);
                }
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
