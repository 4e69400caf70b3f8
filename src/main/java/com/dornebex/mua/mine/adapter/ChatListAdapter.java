/*
 * Lists consultation records, showing avatar, name, time and message text for each row, and passes
 * a tap on a row to an optional listener with that record's law id. The listener may be set or
 * replaced at any time, because the click handler reads the field when the tap happens, not when
 * the row is bound.
 */
package com.dornebex.mua.mine.adapter;

import android.content.Context;
import android.view.View;

import com.dornebex.mua.core.utils.GlideUtils;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ItemChatListBinding;
import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.entity.ConsultVo;
import com.dornebex.mua.stub.utils.ViewBindUtils;

public class ChatListAdapter extends BaseBindingAdapter<ConsultVo, ItemChatListBinding> {
    private OnMyListener onMyListener;

    public void setOnMyListener(OnMyListener onMyListener) {
        this.onMyListener = onMyListener;
    }

    public ChatListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_chat_list;
    }

    @Override
    protected void bind(BindingViewHolder<ItemChatListBinding> holder, ConsultVo item) {
        // A fresh click handler is attached on every bind, so a recycled row reports the record it
        // currently shows rather than the one it showed before.
        holder.binding.llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyListener != null) {
                    onMyListener.OnLawyerClick(item.getLaw_id());
                }
            }
        });
        ViewBindUtils.setText(holder.binding.tvTime, item.getCreate_at());
        // The default avatar serves as both the loading placeholder and the fallback when the icon
        // fails to load.
        GlideUtils.roundImage(holder.binding.ivAvatar, item.getIcon(), R.drawable.ic_avatar_default, R.drawable.ic_avatar_default, 13);
        ViewBindUtils.setText(holder.binding.tvNickname, item.getName());
        ViewBindUtils.setText(holder.binding.tvContent, item.getIm_message());
    }

    public interface OnMyListener {
        public void OnLawyerClick(String id);
    }


}
