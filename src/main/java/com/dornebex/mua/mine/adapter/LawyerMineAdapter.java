/*
 * Shows chat conversations from the Tencent IM conversation kit as rows with title, rounded avatar
 * and an unread marker. A tap on a row passes the conversation id to an optional listener, which
 * is read at tap time.
 */
package com.dornebex.mua.mine.adapter;

import android.content.Context;
import android.view.View;

import com.dornebex.mua.core.utils.GlideUtils;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ItemMineLawyerBinding;
import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.utils.ViewBindUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class LawyerMineAdapter extends BaseBindingAdapter<ConversationInfo, ItemMineLawyerBinding> {
    private OnMyListener onMyListener;

    public void setOnMyListener(OnMyListener onMyListener) {
        this.onMyListener = onMyListener;
    }

    public LawyerMineAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mine_lawyer;
    }

    @Override
    protected void bind(BindingViewHolder<ItemMineLawyerBinding> holder, ConversationInfo item) {

        ViewBindUtils.setText(holder.binding.tvNickname, item.getTitle());
        // The default avatar is used both while loading and when the icon path fails.
        GlideUtils.roundImage(holder.binding.ivAvatar, item.getIconPath(), R.drawable.ic_avatar_default, R.drawable.ic_avatar_default, 15);
        // The click handler is re-attached on every bind so a recycled row reports the id of the
        // conversation it now shows.
        holder.binding.llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyListener != null) {
                    onMyListener.OnLawyerClick(item.getId());
                }

            }
        });
        // Any positive unread count shows the marker, and zero or below hides it. Both cases set
        // visibility, so a recycled row never keeps a stale marker.
        if (item.getUnRead() > 0) {
            holder.binding.ivStatus.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivStatus.setVisibility(View.GONE);
        }

    }

    public interface OnMyListener {
        public void OnLawyerClick(String id);
    }


}
