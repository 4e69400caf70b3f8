/*
 * Lists consultation types by skilled_name, colouring checked items blue and others dark grey, and
 * reports taps by position to a registered OnMyListener. The checked flags live on the items;
 * getCheckNum, getChckIds and getNameList read them back in list order to count them, join their
 * ids or collect their names.
 */
package com.beltato.lvlu.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.entity.OneConsulationTypeVo;
import com.dornebex.mua.voice.R;
import com.dornebex.mua.voice.databinding.ItemOneconsulationTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class OneConsulationTypeSelectAdapter extends BaseBindingAdapter<OneConsulationTypeVo, ItemOneconsulationTypeBinding> {
    public OneConsulationTypeSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_oneconsulation_type;
    }

    @Override
    protected void bind(BindingViewHolder<ItemOneconsulationTypeBinding> holder, OneConsulationTypeVo item) {
        holder.binding.tvPrice.setText(item.getSkilled_name());
        if (item.isChecked()) {
            holder.binding.tvPrice.setTextColor(Color.parseColor("#38A6E1"));
        } else {
            holder.binding.tvPrice.setTextColor(Color.parseColor("#333333"));
        }
        // The tap only reports the position; this adapter never changes isChecked, so a row's
        // colour changes only when it is bound again.
        holder.binding.llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyListener != null) {
                    onMyListener.OnTypeClick(holder.getLayoutPosition());
                }
            }
        });

    }

    private OnMyListener onMyListener;

    public void setOnMyListener(OnMyListener onMyListener) {
        this.onMyListener = onMyListener;
    }

    public interface OnMyListener {
        void OnTypeClick(int pos);
    }

    /**
     * Counts items whose isChecked is true; returns 0 when the data is null or empty.
     */
    public int getCheckNum() {
        int num = 0;
        if (getData() != null && getData().size() > 0) {
            for (OneConsulationTypeVo vo : getData()) {
                if (vo.isChecked()) {
                    num++;
                }
            }
        }
        return num;
    }

    /**
     * Joins the ids of checked items with commas in list order, then cuts the trailing comma.
     * Example: checked ids 3 and 8 build "3,8," and return "3,8"; with nothing checked the result
     * stays empty and is returned as is.
     */
    public String getChckIds() {
        String ids = "";
        if (getData() != null && getData().size() > 0) {
            // The items are gathered into a separate list before filtering; the list is new but
            // the items are the same objects.
            List<OneConsulationTypeVo> typeVos = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                typeVos.add(getData().get(i));
            }
            for (OneConsulationTypeVo vo : typeVos) {
                if (vo.isChecked()) {
                    ids += vo.getId() + ",";
                }
            }

        }

        return !TextUtils.isEmpty(ids) ? ids.substring(0, ids.length() - 1) : ids;
    }

    /**
     * Returns the skilled_name of each checked item in list order; the result is an empty list,
     * not null, when nothing is checked or there is no data.
     */
    public List<String> getNameList() {
        List<String> names = new ArrayList<>();
        if (getData() != null && getData().size() > 0) {
            List<OneConsulationTypeVo> typeVos = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                typeVos.add(getData().get(i));
            }
            for (OneConsulationTypeVo vo : typeVos) {
                if (vo.isChecked()) {
                    names.add(vo.getSkilled_name());
                }
            }

        }

        return names;


    }
}
