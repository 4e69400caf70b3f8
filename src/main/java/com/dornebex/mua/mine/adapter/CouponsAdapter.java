/*
 * Binds coupon records to item_coupons rows, choosing the date text, the count or state label, and
 * yellow or grey artwork from the coupon status.
 */
package com.dornebex.mua.mine.adapter;

import android.content.Context;
import android.view.View;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ItemCouponsBinding;
import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.entity.CouponsVo;
import com.dornebex.mua.stub.utils.ViewBindUtils;

public class CouponsAdapter extends BaseBindingAdapter<CouponsVo, ItemCouponsBinding> {
    public CouponsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_coupons;
    }

    @Override
    protected void bind(BindingViewHolder<ItemCouponsBinding> holder, CouponsVo item) {
        // Each status branch sets the visibility of both llStatus2 and tvState and both
        // backgrounds, so a recycled row from another status keeps nothing stale. Status 1
        // (unused) shows the expiry date and the count, e.g. an amount of 3 displays "3张".
        if (item.getCoupon_status() == 1) {
            //未使用
            ViewBindUtils.setText(holder.binding.tvDate, "有效期至" + item.getEnd_at());
            holder.binding.llStatus2.setVisibility(View.VISIBLE);
            holder.binding.tvState.setVisibility(View.GONE);
            ViewBindUtils.setText(holder.binding.tvCardNum, item.getCoupon_amount() + "张");

            holder.binding.tvType.setBackgroundResource(R.drawable.bg_coupons_type_yellow);
            holder.binding.ivBg.setImageResource(R.drawable.bg_coupons_yellow);

        } else if (item.getCoupon_status() == 2) {
            //已使用
            holder.binding.llStatus2.setVisibility(View.GONE);
            // Status 2 (used) hides the count, shows the used label and takes the usage time from
            // create_at rather than the end date.
            holder.binding.tvState.setVisibility(View.VISIBLE);
            holder.binding.tvState.setText("已使用");
            ViewBindUtils.setText(holder.binding.tvDate, "使用时间" + item.getCreate_at());

            holder.binding.tvType.setBackgroundResource(R.drawable.bg_coupons_type_grey);
            holder.binding.ivBg.setImageResource(R.drawable.bg_coupons_grey);

        } else if (item.getCoupon_status() == 3) {
            //已过期
            ViewBindUtils.setText(holder.binding.tvDate, "有效期至" + item.getEnd_at());
            // Status 3 (expired) still shows the expiry date from end_at but swaps the count for
            // the expired label, with grey artwork like status 2.
            holder.binding.llStatus2.setVisibility(View.GONE);
            holder.binding.tvState.setVisibility(View.VISIBLE);
            holder.binding.tvState.setText("已过期");

            holder.binding.tvType.setBackgroundResource(R.drawable.bg_coupons_type_grey);
            holder.binding.ivBg.setImageResource(R.drawable.bg_coupons_grey);

        }

    }
}
