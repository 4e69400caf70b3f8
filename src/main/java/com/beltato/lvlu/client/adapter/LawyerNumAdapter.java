/*
 * Shows lawyer numbers as pills, styling each by its select flag, and reports taps by adapter
 * position to a registered OnMyListener. This adapter does not change select itself;
 * getLawyerNumId reads the chosen item's id back from the data.
 */
package com.beltato.lvlu.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.entity.LawyerNumVo;
import com.dornebex.mua.voice.R;
import com.dornebex.mua.voice.databinding.ItemLawyerNumBinding;

public class LawyerNumAdapter extends BaseBindingAdapter<LawyerNumVo, ItemLawyerNumBinding> {
    public LawyerNumAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_lawyer_num;
    }

    @Override
    protected void bind(final BindingViewHolder<ItemLawyerNumBinding> holder, LawyerNumVo item) {
        // select 0 gets the unselected background and grey text; any other value gets the selected
        // background and white text.
        if (item.getSelect() == 0) {
            holder.binding.tvNum.setBackgroundResource(R.drawable.bg_lawyer_num_select_no);
            holder.binding.tvNum.setTextColor(Color.parseColor("#646A73"));

        } else {
            holder.binding.tvNum.setBackgroundResource(R.drawable.bg_lawyer_num_select_yes);
            holder.binding.tvNum.setTextColor(Color.parseColor("#ffffff"));

        }
        holder.binding.tvNum.setText(item.getNumber() + "");
        holder.binding.tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMyListener != null) {
                    // The position is read at tap time, so it matches the row's current place even
                    // after items have moved.
                    onMyListener.OnLawyerNumClick(holder.getLayoutPosition());
                }
            }
        });
    }

    private OnMyListener onMyListener;

    public void setOnMyListener(OnMyListener onMyListener) {
        this.onMyListener = onMyListener;
    }

    public interface OnMyListener {
        void OnLawyerNumClick(int position);
    }

    /**
     * Returns, as a string, the id of the last item whose select is exactly 1, or "0" when none
     * is. Example: ids 4, 7, 9 with select 0, 1, 0 give "7".
     */
    public String getLawyerNumId() {
        int id = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSelect() == 1) {
                id = getData().get(i).getId();
            }
        }

        return String.valueOf(id);
    }
}
