/*
 * Binds one recharge record per row of the item_bill_recharge layout, showing only its creation
 * time and coin amount.
 */
package com.dornebex.mua.mine.adapter;

import android.content.Context;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ItemBillRechargeBinding;
import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.entity.LvbiRechageVo;
import com.dornebex.mua.stub.utils.ViewBindUtils;

public class BillRechargeAdapter extends BaseBindingAdapter<LvbiRechageVo, ItemBillRechargeBinding> {
    public BillRechargeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_bill_recharge;
    }

    @Override
    protected void bind(BindingViewHolder<ItemBillRechargeBinding> holder, LvbiRechageVo item) {
        ViewBindUtils.setText(holder.binding.tvTime,item.getCreate_at());
        // A recharge is always shown as coins added, so the amount gets a plus sign, e.g. 100
        // displays "+100".
        ViewBindUtils.setText(holder.binding.tvCount,"+"+item.getLb_amount());
    }
}
