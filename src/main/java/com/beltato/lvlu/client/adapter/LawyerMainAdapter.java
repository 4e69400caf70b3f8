/*
 * Fills one lawyer row with avatar, title, name, a skills line, up to two label badges, the lowest
 * consultation price with its unit, and a coupon text. bind runs each time a row is shown, and it
 * sets every view it touches on each call, which matters because row views are reused. A tap on
 * the row group passes the lawyer's law id to whatever OnMyListener was registered through
 * setOnMyListener.
 */
package com.beltato.lvlu.client.adapter;

import android.content.Context;
import android.view.View;

import com.dornebex.mua.core.utils.GlideUtils;
import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.adapter.BindingViewHolder;
import com.dornebex.mua.stub.entity.RespLawyerData;
import com.dornebex.mua.stub.utils.ViewBindUtils;
import com.dornebex.mua.voice.R;
import com.dornebex.mua.voice.databinding.ItemMainLawyerBinding;

import java.util.List;

public class LawyerMainAdapter extends BaseBindingAdapter<RespLawyerData, ItemMainLawyerBinding> {
    public LawyerMainAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_main_lawyer;
    }

    @Override
    protected void bind(BindingViewHolder<ItemMainLawyerBinding> holder, RespLawyerData item) {
        GlideUtils.roundImage(holder.binding.ivAvatar, item.getIcon(), R.drawable.ic_avatar_default, R.drawable.ic_avatar_default, 32);
        ViewBindUtils.setText(holder.binding.tvJob, String.valueOf(item.getTitle()));
        ViewBindUtils.setText(holder.binding.tvNickname, String.valueOf(item.getName()));
        // The skills line is the prefix plus each skill whose type_id is above zero, each followed
        // by a space. Example: [{3, "Divorce"}, {0, "Other"}] gives "擅长:Divorce ". A null or empty
        // list leaves only the prefix.
        List<RespLawyerData.SkilledType> skilledTypes = item.getSkilledType();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("擅长:");
        if (skilledTypes != null && skilledTypes.size() > 0) {
            for (int i = 0; i < skilledTypes.size(); i++) {
                if (skilledTypes.get(i).getType_id() > 0) {
                    stringBuilder.append(skilledTypes.get(i).getSkilled_name() + " ");
                }
            }
        }


        ViewBindUtils.setText(holder.binding.tvBegoodat, stringBuilder.toString());


        List<RespLawyerData.LawLabel> lawLabels = item.getLawLabel();


        // Only the first two labels are shown: index 0 in tvAuthen and index 1 in tvGoldlawyer.
        // Any further labels are ignored. Both views are hidden when the list is null or empty,
        // and tvGoldlawyer when there is only one label.
        if (lawLabels != null && lawLabels.size() > 0) {
            for (int i = 0; i < lawLabels.size(); i++) {
                if (i == 0) {
                    // tvGoldlawyer is hidden first so that a reused row does not keep a second
                    // badge from its previous lawyer; the i == 1 branch shows it again.
                    holder.binding.tvGoldlawyer.setVisibility(View.INVISIBLE);
                    holder.binding.tvAuthen.setVisibility(View.VISIBLE);
                    holder.binding.tvAuthen.setText(lawLabels.get(i).getLabel_type());
                } else if (i == 1) {
                    holder.binding.tvGoldlawyer.setVisibility(View.VISIBLE);
                    holder.binding.tvGoldlawyer.setText(lawLabels.get(i).getLabel_type());
                }
            }

        } else {
            holder.binding.tvAuthen.setVisibility(View.INVISIBLE);
            holder.binding.tvGoldlawyer.setVisibility(View.INVISIBLE);
        }
        final RespLawyerData.ConsultPriceLow consultPriceLow = item.getConsultPriceLow();
        // When consultPriceLow is null, tvConsume and tvUnit are cleared.
        if (consultPriceLow != null) {
            // Example: amount 50 and unit "hour" show "50" and "/hour".
            ViewBindUtils.setText(holder.binding.tvConsume, String.valueOf(consultPriceLow.getLb_amount()));
            ViewBindUtils.setText(holder.binding.tvUnit, "/" + consultPriceLow.getUnit());
        } else {
            holder.binding.tvConsume.setText("");
            holder.binding.tvUnit.setText("");
        }
        // The listener is read at tap time, so one set after binding still gets taps; with none
        // set the tap does nothing.
        holder.binding.consGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyListener != null) {
                    onMyListener.OnLawyerClick(item.getLaw_id());
                }
            }
        });

        // Only coupon_status 1 shows the available text; any other value shows the not-available
        // text.
        holder.binding.tvZxq.setText(item.getCoupon_status() == 1 ? "咨询券可用" : "咨询券不可用");

    }

    /**
     * Null until setOnMyListener is called; one listener serves every row.
     */
    private OnMyListener onMyListener;

    public void setOnMyListener(OnMyListener onMyListener) {
        this.onMyListener = onMyListener;
    }

    public interface OnMyListener {
        void OnLawyerClick(int lawyId);
    }


}
