/*
 * Shows recharge price options in item_recharge rows and tracks one selected position. A tap only
 * reports the row position to the listener. The highlight moves when setmSelectPos is called,
 * which stores the position and rebinds every row so only the matching one gets the selected
 * background. getPriceId then reads the id of the item at that position.
 */
package com.dornebex.mua.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ItemRechargeBinding;
import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.entity.RechargePriceVo;

public class RechargeItemAdapter extends BaseBindingAdapter<RechargePriceVo.RechargeItem, ItemRechargeBinding> {


    /**
     * Index into the adapter data of the highlighted option. It starts at 0, so the first option
     * is highlighted before any selection is made.
     */
    private int mSelectPos;

    private RechargeItemAdapter.OnMyListener onMyListener;

    public void setOnMyListener(RechargeItemAdapter.OnMyListener onMyListener) {
        this.onMyListener = onMyListener;
    }



    public RechargeItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_recharge;
    }

    @Override
    protected void bind(BindingViewHolder<ItemRechargeBinding> holder, RechargePriceVo.RechargeItem item) {


        holder.binding.llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onMyListener != null) {
                    // The position is read when the tap happens, so it reflects where the row sits
                    // at that moment.
                    onMyListener.OnPriceClick(holder.getLayoutPosition());
                }
            }
        });

        // Comparing the row's current layout position with the stored selection gives exactly one
        // highlighted row after a full rebind.
        int pos = holder.getLayoutPosition();
        if (mSelectPos == pos) {
            holder.binding.llGroup.setBackgroundResource(R.drawable.bg_recharge_select_yes);

        } else {
            holder.binding.llGroup.setBackgroundResource(R.drawable.bg_recharge_select_no);
        }

        holder.binding.ivAccount.setText(String.valueOf(item.getLb_amount()));
        holder.binding.tvRmb.setText(String.valueOf(item.getMoney()));

        // A non-zero gift amount shows the tag as tag word followed by that amount; for example,
        // word "bonus " and give 50 display "bonus 50". Zero hides the tag.
        if (item.getGive()!=0){
            holder.binding.tvTag.setVisibility(View.VISIBLE);
            holder.binding.tvTag.setText(item.getTag_word()+item.getGive());
        }else {
            holder.binding.tvTag.setVisibility(View.GONE);
        }

        // Only the names red, orange and purple are matched, and each selects its own tag
        // background.
        if (!TextUtils.isEmpty(item.getTag_color())){

            if (item.getTag_color().equals("red")){
                holder.binding.tvTag.setBackgroundResource(R.drawable.bg_recharge_tag3);
            }else if (item.getTag_color().equals("orange")){
                holder.binding.tvTag.setBackgroundResource(R.drawable.bg_recharge_tag2);

            }else if (item.getTag_color().equals("purple")){
                holder.binding.tvTag.setBackgroundResource(R.drawable.bg_recharge_tag1);
            }

        }



    }

    public void setmSelectPos(int mSelectPos) {
        this.mSelectPos = mSelectPos;
        // The whole data set is notified because both the previously selected row and the newly
        // selected one need rebinding.
        notifyDataSetChanged();
    }

    public int getPriceId() {
        // Requires an item at mSelectPos. With an empty list, or a position past the end, this get
        // throws.
        return getData().get(mSelectPos).getId();
    }


    public interface OnMyListener {
        public void OnPriceClick(int pos);
    }
}
