/*
 * Extends TUIKit's ChatView in three ways. It places a lawyer header before ChatView's own
 * children. It swaps in this app's message list and input bar through the create hooks, and the
 * overridden getters cast the parent's fields back to those types. It forwards the conversation
 * from setChatInfo to the input bar. Call initDefault with the owning fragment before the header's
 * look-more link can be tapped, since that click reads mFragment. updateHeaderInfo fills the
 * header from a RespLawyerDetail.
 */
package com.daltavia.chatcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.daltavia.chatcenter.R;
import com.daltavia.chatcenter.databinding.HeadLawyerInfoBinding;
import com.daltavia.chatcenter.dialog.LawyerDetailDialog;
import com.daltavia.chatcenter.fragment.LvluChatFragment;
import com.daltavia.chatcenter.view.message.LvluMessageRecyclerView;
import com.dornebex.mua.core.utils.GlideUtils;
import com.dornebex.mua.stub.entity.RespLawyerDetail;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

import java.util.List;

/**
 * The lawyer chat: the lawyer's header (hidden until updateHeaderInfo), then TUIKit's classic chat
 * with this app's message list and input bar, whose sends are billed first.
 */
public class LvluChatView extends ChatView {

    private final HeadLawyerInfoBinding mHeader;
    private LvluChatFragment mFragment;
    private RespLawyerDetail mLawyerDetail;

    public LvluChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added at index 0, so the header sits before
        // whatever ChatView added in super.
        mHeader = HeadLawyerInfoBinding.inflate(LayoutInflater.from(context), this, false);
        mHeader.getRoot().setVisibility(GONE);
        addView(mHeader.getRoot(), 0);
        mHeader.llLookMore.setOnClickListener(v -> {
            // The header stays GONE until updateHeaderInfo, so any tap here comes after
            // mLawyerDetail is set. mFragment still depends on initDefault having run.
            LawyerDetailDialog dialog = new LawyerDetailDialog(mFragment.getActivity());
            dialog.loadData(mLawyerDetail);
            dialog.show();
        });
    }

    @Override
    protected MessageRecyclerView createMessageLayout(Context context) {
        return new LvluMessageRecyclerView(context);
    }

    @Override
    protected InputView createInputLayout(Context context) {
        return new LvluInputView(context);
    }

    @Override
    public LvluMessageRecyclerView getMessageLayout() {
        // Relies on mMessageRecyclerView holding the object createMessageLayout returned.
        // getInputLayout likewise relies on the object from createInputLayout.
        return (LvluMessageRecyclerView) mMessageRecyclerView;
    }

    @Override
    public LvluInputView getInputLayout() {
        return (LvluInputView) mInputView;
    }

    public void initDefault(LvluChatFragment fragment) {
        mFragment = fragment;
        // The input bar gets the same fragment. LvluChatLayoutSetting then applies its
        // customization to this view.
        getInputLayout().mFragment = fragment;
        new LvluChatLayoutSetting(getContext()).customizeChatLayout(this);
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        super.setChatInfo(chatInfo);
        // Keeps the input bar's copy of the chat info in step with the chat being shown.
        getInputLayout().mChatInfo = chatInfo;
    }

    public void updateHeaderInfo(RespLawyerDetail detail) {
        mLawyerDetail = detail;
        GlideUtils.roundImage(mHeader.ivAvatar, detail.getIcon(), R.drawable.ic_avatar_default, R.drawable.ic_avatar_default, 32);
        mHeader.tvNickname.setText(detail.getName());
        mHeader.tvJob.setText(detail.getTitle());
        List<RespLawyerDetail.LawLabel> labels = detail.getLawLabel();
        // A null label list counts as zero labels, which hides both badges.
        int labelCount = labels == null ? 0 : labels.size();
        // The first label fills the authentication badge and the second the gold-lawyer badge; any
        // further labels are ignored. For example, two labels show both badges, and one label
        // shows only tvAuthen.
        mHeader.tvAuthen.setVisibility(labelCount > 0 ? VISIBLE : GONE);
        mHeader.tvGoldlawyer.setVisibility(labelCount > 1 ? VISIBLE : GONE);
        if (labelCount > 0) {
            mHeader.tvAuthen.setText(labels.get(0).getLabel_type());
        }
        if (labelCount > 1) {
            mHeader.tvGoldlawyer.setText(labels.get(1).getLabel_type());
        }
        // Each skill name is followed by a space, so skills A and B give "擅长:A B " with the
        // trailing space kept. A null skill list leaves just the prefix.
        StringBuilder skills = new StringBuilder("擅长:");
        if (detail.getSkilledType() != null) {
            for (RespLawyerDetail.SkilledType skill : detail.getSkilledType()) {
                skills.append(skill.getSkilled_name()).append(' ');
            }
        }
        mHeader.tvBegoodat.setText(skills);
        mHeader.tvServiceNum.setText(String.valueOf(detail.getServe_num()));
        StringBuilder prices = new StringBuilder();
        if (detail.getConsultPriceLow() != null) {
            for (RespLawyerDetail.ConsultPriceLow price : detail.getConsultPriceLow()) {
                int type = price.getConsult_type();
                // consult_type 1 is labelled as a message and 2 as a voice call, and any other
                // value is labelled as a video call. For example, type 2, amount 30 and unit min
                // append "语音通话:30律币/min" followed by two spaces.
                prices.append(type == 1 ? "消息:" : type == 2 ? "语音通话:" : "视频通话:")
                        .append(price.getLb_amount()).append("律币/").append(price.getUnit()).append("  ");
            }
        }
        // trim drops the two spaces after the last entry. A null price list leaves the text empty.
        mHeader.tvDesc.setText(prices.toString().trim());
        // Only coupon_status 1 shows the coupon as usable; every other value reads as unusable.
        mHeader.tvZxq.setText(detail.getCoupon_status() == 1 ? "咨询券可用" : "咨询券不可用");
        mHeader.tvIntroDesc.setText(detail.getIntro());
        // The header is revealed only after every field has been filled.
        mHeader.getRoot().setVisibility(VISIBLE);
    }
}
