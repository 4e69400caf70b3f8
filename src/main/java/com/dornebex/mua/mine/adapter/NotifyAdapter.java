/*
 * Binds notifications to item_notify rows, choosing the title and icon from the type and showing
 * an indicator for status 0.
 */
package com.dornebex.mua.mine.adapter;

import android.content.Context;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ItemNotifyBinding;
import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.entity.NotifyVo;
import com.dornebex.mua.stub.utils.ViewBindUtils;

public class NotifyAdapter extends BaseBindingAdapter<NotifyVo, ItemNotifyBinding> {
    public NotifyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_notify;
    }

    @Override
    protected void bind(BindingViewHolder<ItemNotifyBinding> holder, NotifyVo item) {
        // Type 2 gets the customer-service title and 3 the payment title. Every other value,
        // including unknown ones, falls back to the system title. The icon chain below uses the
        // same tests, so title and icon always agree.
        holder.binding.tvTitle.setText(item.getType() == 2 ? "客服通知" : item.getType() == 3 ? "支付通知" : "系统通知");
        if (item.getType() == 2) {
            holder.binding.ivAvatar.setImageResource(R.drawable.ic_notify_custom);
        } else if (item.getType() == 3) {
            holder.binding.ivAvatar.setImageResource(R.drawable.ic_notify_pay);
        } else {
            holder.binding.ivAvatar.setImageResource(R.drawable.ic_notify_system);
        }
        holder.binding.tvContent.setText(item.getDetail());
        // Only status 0 shows the indicator; any other status hides it.
        ViewBindUtils.setVisible(holder.binding.ivStatus, item.getStatus() == 0);
        holder.binding.tvTime.setText(item.getCreate_at());
    }
}
