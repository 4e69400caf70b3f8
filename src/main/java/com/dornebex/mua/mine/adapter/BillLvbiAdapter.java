/*
 * Binds one coin-spending record per list row. The base adapter inflates the layout named by
 * getLayoutId and calls bind for each record. bind fills in name and time, picks an icon and label
 * from the expense type, and shows the coin amount signed as either a charge or a refund.
 */
package com.dornebex.mua.mine.adapter;

import android.content.Context;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ItemBillLvbiBinding;
import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.entity.LvbiConsumeVo;
import com.dornebex.mua.stub.utils.ViewBindUtils;

public class BillLvbiAdapter extends BaseBindingAdapter<LvbiConsumeVo, ItemBillLvbiBinding> {
    public BillLvbiAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_bill_lvbi;
    }

    @Override
    protected void bind(BindingViewHolder<ItemBillLvbiBinding> holder, LvbiConsumeVo item) {

        ViewBindUtils.setText(holder.binding.tvNickname,item.getName());
        ViewBindUtils.setText(holder.binding.tvTime,item.getCreate_at());

        // Expense types map to an icon and a label. Types 1 and 5 both show the message icon and
        // message label, 2 is voice, 3 is video and 4 is gift. Type 6 reuses the message icon with
        // a shop label, and 7 uses it with a refund label. Any other value sets neither view.
        switch (item.getExpense_type()){
            case 1:
                ViewBindUtils.setImageRes(holder.binding.ivMsgType,R.drawable.ic_bill_msg);
                ViewBindUtils.setText(holder.binding.tvMsgType,"消息");
                break;
            case 2:
                ViewBindUtils.setImageRes(holder.binding.ivMsgType,R.drawable.ic_bill_radio);
                ViewBindUtils.setText(holder.binding.tvMsgType,"语音");
                break;
            case 3:
                ViewBindUtils.setImageRes(holder.binding.ivMsgType,R.drawable.ic_bill_video);
                ViewBindUtils.setText(holder.binding.tvMsgType,"视频");
                break;
            case 4:
                ViewBindUtils.setImageRes(holder.binding.ivMsgType,R.drawable.ic_bill_gift);
                ViewBindUtils.setText(holder.binding.tvMsgType,"礼物");
                break;
            case 5:
                ViewBindUtils.setImageRes(holder.binding.ivMsgType,R.drawable.ic_bill_msg);
                ViewBindUtils.setText(holder.binding.tvMsgType,"消息");
                break;
            case 6:
                ViewBindUtils.setImageRes(holder.binding.ivMsgType,R.drawable.ic_bill_msg);
                ViewBindUtils.setText(holder.binding.tvMsgType,"商店");
                break;
            case 7:
                ViewBindUtils.setImageRes(holder.binding.ivMsgType,R.drawable.ic_bill_msg);
                ViewBindUtils.setText(holder.binding.tvMsgType,"退费");
                break;
        }




        // Type 7 is the only credit, so it gets a plus sign and every other type gets a minus. For
        // example, an amount of 30 shows "+30" on a refund and "-30" on a gift.
        if (item.getExpense_type()!=7){
            ViewBindUtils.setText(holder.binding.tvCount,"-"+item.getLb_amount());
        }else {
            ViewBindUtils.setText(holder.binding.tvCount,"+"+item.getLb_amount());
        }




    }


}
