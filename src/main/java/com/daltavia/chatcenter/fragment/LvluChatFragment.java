/*
 * Runs a one-to-one chat in which every text, voice, picture, capture, file or call request first
 * goes to the view model (feeText or checkAvCost), and the input layout or call service acts only
 * after a successful reply. The host must call setPresenter, and put the chat info in the
 * arguments under "chatInfo", before initView runs. updateHeadInfo then sets the audio and video
 * flags and prices. The call buttons, the two floating call buttons and the recall handler all
 * read these. When a charge or check fails with code 203, the recharge screen opens, and its
 * result refreshes the balance of the gift dialog if that dialog is open.
 */
package com.daltavia.chatcenter.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.dornebex.mua.core.utils.JsonConverter;
import com.dornebex.mua.core.utils.ResUtils;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.stub.base.BaseFragment;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.dialog.LvluGiftDialog;
import com.dornebex.mua.stub.entity.GiftBean;
import com.dornebex.mua.stub.entity.RespLawyerDetail;
import com.dornebex.mua.stub.entity.SendMsgExtro;
import com.dornebex.mua.stub.utils.Constant;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.dornebex.mua.stub.utils.eventbus.SvgaShowEvent;
import com.dornebex.mua.stub.view.gift.OnPresentListener;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.daltavia.chatcenter.R;
import com.daltavia.chatcenter.databinding.LvluFragmentChatBinding;
import com.daltavia.chatcenter.view.LvluInputView;
import com.daltavia.chatcenter.viewmodel.ImViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LvluChatFragment extends BaseFragment<LvluFragmentChatBinding> {

    /**
     * Set by LvluChatFragment_MembersInjector; it must be in place before initView, because the
     * view model is built from it.
     */
    @Inject
    ViewModelFactory mFactory;

    /**
     * Assigned only through setPresenter; initView dereferences it without a null check.
     */
    private C2CChatPresenter presenter;

    private ChatInfo chatInfo;

    private ImViewModel mViewModel;

    /**
     * Become true only in updateHeadInfo, for consult types 2 (audio) and 3 (video); until then
     * every call entry point shows the toast and stops.
     */
    private boolean isVideoOpen;
    private boolean isRadioOpen;
    /**
     * Prices taken from the same consult list; a value of 0 leaves the floating button's price
     * text empty.
     */
    private int videoValue;
    private int radioValue;

    /**
     * Gate for text sends: onClickText clears it and only the type 1 branches of feeTextCost
     * restore it, so taps made while a charge is pending are dropped.
     */
    private boolean canSend = true;

    /**
     * Null until the first gift click; kept so that onActivityResult can refresh the balance of
     * the dialog that is showing.
     */
    LvluGiftDialog lvluGiftDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.lvlu_fragment_chat;
    }

    @Override
    protected void initView(View view) {

        // Scoped to this fragment, so the LiveData observers below are tied to its lifecycle.
        mViewModel = ViewModelProviders.of(this, mFactory).get(ImViewModel.class);

        mBinding.chatLayout.initDefault(this);

        // getArguments() must not be null, and the id is expected to look like "law:" followed by
        // digits, because it is later parsed as an integer.
        chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");

        mBinding.chatLayout.getInputLayout().setOnInputViewListener(new LvluInputView.OnInputViewListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {

            }

            @Override
            public void onUpdateChatBackground() {

            }
        });

        // In each feeTextCost call, the first number chooses the local action to run after the
        // server accepts, and the second is the im_type sent to the server.
        mBinding.chatLayout.getInputLayout().setOnInputOperateClickListener(new LvluInputView.OnInputOperateClickListener() {
            @Override
            public void onClickAlbum() {
                feeTextCost(3, 3, "图片", null);
            }

            @Override
            public void onClickPhoto() {
                feeTextCost(10, 3, "拍照", null);
            }

            @Override
            public void onClickFile() {
                feeTextCost(6, 3, "文件", null);
            }

            @Override
            public void onClickGift() {
                // Strips the "law:" prefix, for example "law:42" becomes "42"; replace removes
                // every occurrence, not only a leading one.
                String lawyerId = chatInfo.getId().replace("law:", "");

                lvluGiftDialog = new LvluGiftDialog(getActivity(), lawyerId);
                lvluGiftDialog.getGiftAndBalance();
                lvluGiftDialog.setOnPresentListener(new OnPresentListener() {
                    @Override
                    public void onSingleSend(GiftBean bean) {

                        CustomHelloMessage message = new CustomHelloMessage();
                        message.image = bean.getStatic_img();
                        message.text = bean.getGift_name();
                        message.giftsvga = bean.getDynamic_img();
                        // The payload is the JSON of the gift message, and the gift name serves as
                        // the description; getBytes uses the platform default charset.
                        TUIMessageBean textInfo = ChatMessageBuilder.buildCustomMessage(JsonConverter.toJson(message), message.text, message.text.getBytes());

                        mBinding.chatLayout.sendMessage(textInfo, false);
                        // Posted after the send so that subscribers can play the gift's dynamic
                        // image.
                        EventBus.getDefault().post(new SvgaShowEvent(bean.getDynamic_img()));
                    }

                    @Override
                    public void onRecharge() {
                        showRechargeDialog();
                    }
                });
                lvluGiftDialog.showAtBottom();


            }

            @Override
            public void onClickText(String msg) {
                if (!canSend) {
                    return;
                }
                canSend = false;

                feeTextCost(1, 1, msg, null);
            }

            @Override
            public void onClickRadio(String recordPath, int duration) {
                SendMsgExtro extro = new SendMsgExtro();
                extro.recordPath = recordPath;
                extro.duration = duration;
                // The recording travels in extro so that the type 2 success branch can send it;
                // type 2 needs a non-null extro.
                feeTextCost(2, 2, "语音", extro);

            }

            @Override
            public void onCLickCallRadio(TUIExtensionEventListener listener) {
                if (!isRadioOpen) {
                    ToastUtils.showToast("对方未开启此咨询方式，可提示对方进行开启。");
                    return;
                }

                // The listener passed in by the input layout is invoked only after checkAvCost
                // succeeds.
                checkCall(7, listener);

            }

            @Override
            public void onCLickCallVideo(TUIExtensionEventListener listener) {
                if (!isVideoOpen) {
                    ToastUtils.showToast("对方未开启此咨询方式，可提示对方进行开启。");
                    return;
                }

                checkCall(8, listener);
            }
        });

        // Wires the presenter to the layout, and to the chat info and typing listener, before the
        // item listeners are set in setLis.
        mBinding.chatLayout.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(mBinding.chatLayout.mTypingListener);
        mBinding.chatLayout.setChatInfo(chatInfo);


        setLis();
    }

    /**
     * Asks the server whether the call may start, using im_type 7 for audio and 8 for video; on
     * success it hands control back to the input layout's listener with a null map, and on code
     * 203 it opens recharge after the base observer's own error handling.
     */
    private void checkCall(int im_type, TUIExtensionEventListener listener) {
        String lawyerId = chatInfo.getId().replace("law:", "");


        // Integer.valueOf throws NumberFormatException if the stripped id is not a decimal
        // integer.
        mViewModel.checkAvCost(Integer.valueOf(lawyerId), im_type).observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onSuccess(BaseApiResult baseApiResult) {
                listener.onClicked(null);
            }

            @Override
            public void onError(String msg, int eCode) {
                super.onError(msg, eCode);
                if (eCode == 203) {
                    showRechargeDialog();
                }
            }
        });
    }

    /**
     * Request code 2001 must match onActivityResult, which gets the result because this fragment
     * starts the screen.
     */
    private void showRechargeDialog() {
        Intent intent = new Intent();
        // The activity is resolved by its class name inside this app's package, so if no such
        // activity exists, starting it throws ActivityNotFoundException.
        intent.setClassName(mContext.getPackageName(), "com.dornebex.mua.mine.activity.RechargeDialogActivity");
        startActivityForResult(intent, Constant.RequestCode.msg_getoRecharge);
    }


    /**
     * Charges for a message or a media action, then performs it. For example, onClickPhoto calls
     * feeTextCost(10, 3, "拍照", null): the server receives im_type 3, and on success type 10 runs
     * startCaptureCheckPermission. The local action never runs unless the server accepts.
     */
    private void feeTextCost(int type, int im_type, String im_message, SendMsgExtro sendMsgExtro) {
        String lawyerId = chatInfo.getId().replace("law:", "");

        mViewModel.feeText(Integer.valueOf(lawyerId), im_type, im_message).observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onSuccess(BaseApiResult baseApiResult) {

                // Type 1 sends the typed text, 2 the recording, 3 an album pick, 10 a camera
                // capture and 6 a file pick; any other type does nothing.
                if (type == 1) {
                    mBinding.chatLayout.getInputLayout().starSendText();
                    canSend = true;
                } else if (type == 2) {
                    // Throws NullPointerException if type 2 arrives without an extro, which
                    // onClickRadio always supplies.
                    String recordPath = sendMsgExtro.recordPath;
                    int duration = sendMsgExtro.duration;
                    mBinding.chatLayout.getInputLayout().sendRadioMsg(recordPath, duration);
                } else if (type == 3) {
                    mBinding.chatLayout.getInputLayout().startSendPhoto();
                } else if (type == 10) {
                    mBinding.chatLayout.getInputLayout().startCaptureCheckPermission();
                } else if (type == 6) {
                    mBinding.chatLayout.getInputLayout().startSendFile();
                }

            }

            @Override
            public void onError(String msg, int eCode) {
                super.onError(msg, eCode);

                // For every type, code 203 opens recharge; only text also clears the input and
                // reopens the send gate, and the other actions are simply not started.
                if (eCode == 203) {
                    showRechargeDialog();
                }

                if (type == 1) {
                    mBinding.chatLayout.getInputLayout().clearInputContent();
                    canSend = true;
                }

            }
        });

    }

    /**
     * 更新头部信息
     */
    public void updateHeadInfo(RespLawyerDetail respLawyerDetail) {
        mBinding.chatLayout.updateHeaderInfo(respLawyerDetail);

        // Scans every consult price entry; when several entries share a type, the last one's
        // amount wins.
        if (respLawyerDetail.getConsultPriceLow() != null && respLawyerDetail.getConsultPriceLow().size() > 0) {
            for (RespLawyerDetail.ConsultPriceLow low : respLawyerDetail.getConsultPriceLow()) {
                //2语音，3视频
                if (low.getConsult_type() == 2) {
                    isRadioOpen = true;
                    radioValue = low.getLb_amount();
                } else if (low.getConsult_type() == 3) {
                    isVideoOpen = true;
                    videoValue = low.getLb_amount();
                }
            }
        }


        // Receives the raw list, which may be null or empty.
        mBinding.chatLayout.getInputLayout().setPriceHint(respLawyerDetail.getConsultPriceLow());

        // Called after the flags and prices are set, so the float views read the new values when
        // they are first built.
        showRadioFlat();
        showVideoFlat();
    }

    private void showRadioFlat() {

        // At most one float per tag per activity; once shown, later updateHeadInfo calls leave its
        // price text as it was first set.
        if (EasyFloat.isShow(getActivity(), "radioFloatView")) {
            return;
        }
        EasyFloat.with(getActivity())
                // 设置浮窗xml布局文件，并可设置详细信息
                .setTag("radioFloatView")
                .setGravity(Gravity.END | Gravity.BOTTOM, 0, -ResUtils.dp2px(mContext, 185))
                .setLayout(R.layout.float_radio, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {
                        ((TextView) view.findViewById(R.id.tv_value)).setText(radioValue > 0 ? radioValue + "律币" : "");
                        view.findViewById(R.id.rl_group).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The flag is read at click time, not when the float was built.
                                if (!isRadioOpen) {
                                    ToastUtils.showToast("对方未开启此咨询方式，可提示对方进行开启。");
                                    return;
                                }

                                checkCallForFloat(7);

                            }
                        });
                    }
                })
                .show();

    }

    /**
     * Same pattern as showRadioFlat, for video: its own tag, layout and offset, then im_type 8.
     */
    private void showVideoFlat() {

        if (EasyFloat.isShow(getActivity(), "VideoFloatView")) {
            return;
        }
        EasyFloat.with(getActivity())
                // 设置浮窗xml布局文件，并可设置详细信息
                .setTag("VideoFloatView")
                .setGravity(Gravity.END | Gravity.BOTTOM, 0, -ResUtils.dp2px(mContext, 107))
                .setLayout(R.layout.float_video, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {
                        ((TextView) view.findViewById(R.id.tv_value)).setText(videoValue > 0 ? videoValue + "律币" : "");
                        view.findViewById(R.id.rl_group).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!isVideoOpen) {
                                    ToastUtils.showToast("对方未开启此咨询方式，可提示对方进行开启。");
                                    return;
                                }

                                checkCallForFloat(8);
                            }
                        });
                    }
                })
                .show();

    }

    /**
     * Unlike checkCall, this starts the call itself through the calling service once checkAvCost
     * succeeds. Here userIDs holds the full chat id, prefix included, while the server call uses
     * the stripped numeric id. im_type 8 gives a video call, and any other value gives audio.
     */
    private void checkCallForFloat(int im_type) {
        String lawyerId = chatInfo.getId().replace("law:", "");

        mViewModel.checkAvCost(Integer.valueOf(lawyerId), im_type).observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onSuccess(BaseApiResult baseApiResult) {

                if (im_type == 8) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("userIDs", new String[]{chatInfo.getId()});
                    map.put("type", "video");
                    TUICore.callService("TUICallingService", "call", map);
                } else {

                    Map<String, Object> map = new HashMap<>();
                    map.put("userIDs", new String[]{chatInfo.getId()});
                    map.put("type", "audio");
                    TUICore.callService("TUICallingService", "call", map);

                }
            }

            @Override
            public void onError(String msg, int eCode) {
                super.onError(msg, eCode);
                if (eCode == 203) {
                    showRechargeDialog();
                }
            }
        });
    }


    @Override
    protected void initListener() {
        super.initListener();

    }


    /**
     * Must be called before initView, which passes this presenter to the layout and sets its chat
     * info.
     */
    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The balance is refreshed only for an OK result that carries data, while the gift dialog
        // is still on screen; otherwise the result is ignored.
        if (requestCode == Constant.RequestCode.msg_getoRecharge && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (lvluGiftDialog != null && lvluGiftDialog.isShowing()) {
                    lvluGiftDialog.getBalance();
                }
            }
        }
    }

    private void setLis() {
        // Routes message-list gestures: a tap on a forward message, long press, avatar tap,
        // re-edit, call recall, text selection and read-receipt tap.
        mBinding.chatLayout.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageClick(View view, TUIMessageBean messageBean) {
                // Only merged forward messages react to a tap, and only when chatInfo is set.
                if (messageBean instanceof MergeMessageBean) {
                    if (chatInfo != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("forward_merge_message_key", messageBean);
                        bundle.putSerializable("chatInfo", chatInfo);
                        TUICore.startActivity("TUIForwardChatActivity", bundle);
                    }
                }
            }

            @Override
            public void onMessageLongClick(View view, TUIMessageBean messageBean) {
                TUIChatLog.d(TAG, "chatfragment onTextSelected selectedText = ");
                mBinding.chatLayout.getMessageLayout().showItemPopMenu(messageBean, view);
            }

            @Override
            public void onUserIconClick(View view, TUIMessageBean message) {
                if (message == null) {
                    return;
                }
                // Picks whose profile to show. For a group message this is the sender. In
                // one-to-one chat with receiver avatars, it is the peer for one's own message and
                // the logged-in user for an incoming one. Otherwise it is the sender.
                String chatId = null;
                if (message.getV2TIMMessage().getGroupID() != null) {
                    chatId = message.getSender();
                } else {
                    if (message.isUseMsgReceiverAvatar()) {
                        if (message.getV2TIMMessage().isSelf()) {
                            chatId = message.getV2TIMMessage().getUserID();
                        } else {
                            chatId = V2TIMManager.getInstance().getLoginUser();
                        }
                    } else {
                        chatId = message.getSender();
                    }
                }
                if (chatId == null) {
                    return;
                }
                Map<String, Object> param = new HashMap<>();
                param.put("ChatUserID", chatId);

                // A registered extension takes priority, and the profile screen opens only when
                // none is registered.
                List<TUIExtensionInfo> extensionList = TUICore.getExtensionList("ChatUserIconClickedProcessorExtensionClassicID", param);

                if (!extensionList.isEmpty()) {
                    Collections.singletonList(extensionList);
                    // Only the first extension's listener is invoked, and nothing happens if that
                    // listener is null.
                    TUIExtensionEventListener listener = extensionList.get(0).getExtensionListener();
                    if (listener != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("chatId", chatId);
                        listener.onClicked(map);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("chatId", chatId);
                    TUICore.startActivity("FriendProfileActivity", bundle);
                }
            }

            @Override
            public void onReEditRevokeMessage(View view, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }

                // Only text messages can be re-edited; their text is appended to the input, and
                // other types are just logged.
                int type = messageInfo.getMsgType();
                // 1 为文本消息
                if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    mBinding.chatLayout.getInputLayout().appendText(messageInfo.getV2TIMMessage().getTextElem().getText());
                } else {
                    TUIChatLog.e(TAG, "error type: " + type);
                }
            }

            @Override
            public void onRecallClick(View v, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }

                // Assumes recall is triggered only on calling messages; any other bean throws
                // ClassCastException.
                int callType=((CallingMessageBean)messageInfo).getCallType();
                if (callType==1&&!isRadioOpen) {
                    ToastUtils.showToast("对方未开启此咨询方式，可提示对方进行开启。");
                    return;
                }

                if (callType==2&&!isVideoOpen) {
                    ToastUtils.showToast("对方未开启此咨询方式，可提示对方进行开启。");
                    return;
                }

                // Call type 1 rechecks as audio (7) and type 2 as video (8); any other type does
                // nothing.
                if (callType==2) {
                    checkCallForFloat(8);
                } else if (callType==1) {
                    checkCallForFloat(7);
                }
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                mBinding.chatLayout.getMessageLayout().setSelectedPosition(position);
                mBinding.chatLayout.getMessageLayout().showItemPopMenu(messageInfo, view);
            }

            @Override
            public void onMessageReadStatusClick(View view, TUIMessageBean messageBean) {
                if (messageBean == null || chatInfo == null ) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("messageBean", messageBean);
                bundle.putSerializable("chatInfo", chatInfo);
                TUICore.startActivity("MessageReceiptDetailActivity", bundle);
            }
        });

    }


}
