/*
 * Shows a lawyer's profile in a dialog. loadData copies the fields of a RespLawyerDetail into the
 * bound views, and the close view dismisses the dialog. loadData uses mBinding directly, so the
 * binding must already exist when it is called. Each view is written on every call, clearing it
 * when data is missing, so reusing the dialog for another lawyer leaves none of the previous
 * lawyer's text behind.
 */
package com.daltavia.chatcenter.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.core.utils.GlideUtils;
import com.dornebex.mua.stub.entity.RespLawyerDetail;
import com.dornebex.mua.stub.utils.ViewBindUtils;
import com.daltavia.chatcenter.R;
import com.daltavia.chatcenter.databinding.DialogLawyerDetailBinding;

import java.util.List;

/**
 * 律师详情
 */
public class LawyerDetailDialog extends BaseDialog<DialogLawyerDetailBinding> {

    public LawyerDetailDialog(Activity context) {
        super(context);
    }

    /**
     * item must not be null, because every line reads from it.
     */
    public void loadData(RespLawyerDetail item) {
        TextView tvAuthen = mBinding.tvAuthen;
        TextView tvGoldlawyer = mBinding.tvGoldlawyer;
        ImageView ivAvatar = mBinding.ivAvatar;
        TextView tvIntroDesc = mBinding.tvIntroDesc;

        // Only status 1 counts as usable; 0 or any other value shows the unavailable text.
        if (item.getCoupon_status() == 1) {
            mBinding.tvZxq.setText("咨询券可用");
        } else {
            mBinding.tvZxq.setText("咨询券不可用");
        }

        GlideUtils.roundImage(ivAvatar, item.getIcon(),
                R.drawable.ic_avatar_default,
                R.drawable.ic_avatar_default, 32);

        // String.valueOf turns a null title or name into the literal text "null" rather than an
        // empty string.
        ViewBindUtils.setText(mBinding.tvJob, String.valueOf(item.getTitle()));
        ViewBindUtils.setText(mBinding.tvNickname, String.valueOf(item.getName()));
        List<RespLawyerDetail.SkilledType> skilledType = item.getSkilledType();

        // Skills are joined with a trailing space each. For example, skills A and B give "擅长:A B
        // ", and a null or empty list leaves just the prefix.
        StringBuilder builder = new StringBuilder();
        builder.append("擅长:");
        if (skilledType != null && skilledType.size() > 0) {

            for (int i = 0; i < skilledType.size(); i++) {
                builder.append(skilledType.get(i).getSkilled_name());
                builder.append(" ");
            }
        }
        ViewBindUtils.setText(mBinding.tvBegoodat, builder.toString());
        List<RespLawyerDetail.LawLabel> lawLabel = item.getLawLabel();
        if (lawLabel != null && lawLabel.size() > 0) {
            // Only the first two labels are shown, in list order; any further labels are ignored.
            // The second view is hidden first, so a single label leaves no earlier second label.
            for (int i = 0; i < lawLabel.size(); i++) {
                if (i == 0) {
                    tvGoldlawyer.setVisibility(View.INVISIBLE);
                    tvAuthen.setVisibility(View.VISIBLE);
                    tvAuthen.setText(lawLabel.get(i).getLabel_type());
                } else if (i == 1) {
                    tvGoldlawyer.setVisibility(View.VISIBLE);
                    tvGoldlawyer.setText(lawLabel.get(i).getLabel_type());
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the space of both label views in the layout.
            tvAuthen.setVisibility(View.INVISIBLE);
            tvGoldlawyer.setVisibility(View.INVISIBLE);
        }

        // An empty intro clears the view instead of keeping the previous text.
        if (!TextUtils.isEmpty(item.getIntro())) {
            tvIntroDesc.setText(item.getIntro());
        } else {
            tvIntroDesc.setText("");
        }
        List<RespLawyerDetail.ConsultPriceLow> consultPriceLow = item.getConsultPriceLow();
        TextView tvDesc = mBinding.tvDesc;
        StringBuilder stringBuilder = new StringBuilder();
        // Prices are appended in list order with no separator between entries except the two
        // spaces after the voice unit. Types other than 1, 2 and 3 add nothing. For example, type
        // 1 with amount 5 and unit u gives "消息:5/u(文本、表情、语音、图片、文件等)", and type 2 with the same
        // values gives "语音通话:5律币/u  ".
        if (consultPriceLow != null && consultPriceLow.size() > 0) {
            for (RespLawyerDetail.ConsultPriceLow low : consultPriceLow) {
                if (low.getConsult_type() == 1) {
                    stringBuilder.append("消息:");
                    stringBuilder.append(low.getLb_amount());
                    stringBuilder.append("/" + low.getUnit());
                    stringBuilder.append("(文本、表情、语音、图片、文件等)");
                } else if (low.getConsult_type() == 2) {
                    stringBuilder.append("语音通话:");
                    stringBuilder.append(low.getLb_amount());
                    stringBuilder.append("律币/");
                    stringBuilder.append(low.getUnit() + "  ");
                } else if (low.getConsult_type() == 3) {
                    stringBuilder.append("视频通话:");
                    stringBuilder.append(low.getLb_amount());
                    stringBuilder.append("律币/");
                    stringBuilder.append(low.getUnit());
                }
            }
        }

        // A null or empty price list sets empty text here.
        tvDesc.setText(stringBuilder.toString());
        if (!TextUtils.isEmpty(item.getExpertise())) {
            mBinding.tvCaseDesc.setText(item.getExpertise());
        } else {
            mBinding.tvCaseDesc.setText("");
        }
    }

    @Override
    protected void initListener() {
        // Calling super keeps any listeners set up by BaseDialog before the close handler is
        // added.
        super.initListener();
        mBinding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_lawyer_detail;
    }

    @Override
    protected float getWidthPercent() {
        return 0.91f;
    }

    @Override
    protected float getDimAmount() {
        return 0.5f;
    }
}
