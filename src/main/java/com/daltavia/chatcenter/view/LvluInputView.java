/*
 * Rebuilds TUIKit's input bar as a column: the price hint, then the text row, then a scrolling row
 * of tool buttons. Every tool and the send button report to mOperateListener instead of sending
 * straight away. Picks run through a short-lived PickFragment attached to mFragment. Its result
 * lands in onPicked and waits in mPickedPath until the listener calls startSendPhoto,
 * startCaptureCheckPermission or startSendFile. Voice notes toggle one MediaRecorder between
 * startRecord and stopRecord, reach the listener as a file path and a rounded-up length, and are
 * sent by sendRadioMsg.
 */
package com.daltavia.chatcenter.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.entity.RespLawyerDetail;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lawyer chat's input bar: message price, text, and album / camera / file / gift / voice /
 * call buttons. Every paid action goes to the OnInputOperateClickListener first, which sends
 * (starSendText, sendRadioMsg, startSendPhoto, ...) only once the fee is taken. A picture or file
 * is chosen before that, so nothing is billed for a cancelled pick.
 */
public class LvluInputView extends InputView {

    /**
     * Receives each user action before anything is sent. onClickText and onClickRadio carry the
     * content. The album, photo and file callbacks come only after a pick has stored mPickedPath.
     * The call callbacks get a listener that starts the call only when its onClicked runs.
     */
    public interface OnInputOperateClickListener {
        void onClickAlbum();

        void onClickPhoto();

        void onClickFile();

        void onClickGift();

        void onClickText(String msg);

        void onClickRadio(String recordPath, int duration);

        void onCLickCallRadio(TUIExtensionEventListener listener);

        void onCLickCallVideo(TUIExtensionEventListener listener);
    }

    /**
     * These codes tie a pick to its result: pick starts the picker with one, PickFragment gets it
     * back, and onPicked uses it to choose the callback. Only REQUEST_FILE is answered with a
     * content URI instead of a PictureSelector result.
     */
    private static final int REQUEST_ALBUM = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_FILE = 3;

    /**
     * Set from outside the class. withPermission and pick dereference mFragment and call reads
     * mChatInfo, so both must be set before the tool buttons are used.
     */
    Fragment mFragment;
    ChatInfo mChatInfo;
    private final TextView mPriceHint;
    private OnInputOperateClickListener mOperateListener;
    /**
     * The last chosen path or URI string, written by onPicked and read by startSendPhoto and
     * startSendFile. A newer pick overwrites it, so a send uses whatever was picked last.
     */
    private String mPickedPath;
    /**
     * Non-null only between a successful startRecord and the next stopRecord, which is how the
     * record button decides whether to start or stop.
     */
    private MediaRecorder mRecorder;
    private String mRecordPath;
    private long mRecordStart;

    public LvluInputView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // A view that has a parent can't be added to another, so the base bar's text field and
        // send button are detached before moving into textRow.
        removeView(mTextInput);
        removeView(mSendTextButton);
        mPriceHint = new TextView(context);
        mPriceHint.setVisibility(GONE);
        addView(mPriceHint);
        LinearLayout textRow = new LinearLayout(context);
        // Zero width with weight 1 lets the text field take all the row width the send button
        // leaves.
        textRow.addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        textRow.addView(mSendTextButton);
        addView(textRow);
        LinearLayout tools = new LinearLayout(context);
        HorizontalScrollView toolScroll = new HorizontalScrollView(context);
        toolScroll.addView(tools);
        addView(toolScroll);
        // Album and file picks ask for no permission here; only the camera and the recorder go
        // through withPermission first.
        addTool(tools, "相册", v -> pick(REQUEST_ALBUM));
        addTool(tools, "拍照", v -> withPermission(Manifest.permission.CAMERA, () -> pick(REQUEST_CAMERA)));
        addTool(tools, "文件", v -> pick(REQUEST_FILE));
        addTool(tools, "礼物", v -> mOperateListener.onClickGift());
        addTool(tools, "录音", v -> {
            if (mRecorder == null) {
                withPermission(Manifest.permission.RECORD_AUDIO, () -> startRecord((Button) v));
            } else {
                stopRecord((Button) v);
            }
        });
        // The listener receives the call starter rather than the call itself, so nothing is
        // dialled until it invokes onClicked.
        addTool(tools, "语音通话", v -> mOperateListener.onCLickCallRadio(call("audio")));
        addTool(tools, "视频通话", v -> mOperateListener.onCLickCallVideo(call("video")));
    }

    private static void addTool(LinearLayout tools, String text, OnClickListener listener) {
        Button button = new Button(tools.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        tools.addView(button);
    }

    private void withPermission(String permission, Runnable action) {
        // A denied permission drops the action without any feedback.
        new RxPermissions(mFragment.getActivity()).request(permission).subscribe(granted -> {
            if (granted) {
                action.run();
            }
        });
    }

    /** The TUICallKit call the lawyer's extension would start: the call service with this chat's user. */
    private TUIExtensionEventListener call(String type) {
        return new TUIExtensionEventListener() {
            @Override
            public void onClicked(Map<String, Object> param) {
                Map<String, Object> map = new HashMap<>();
                // The callee is this chat's id, passed as a one-element array; the param map given
                // to onClicked is ignored.
                map.put("userIDs", new String[]{mChatInfo.getId()});
                map.put("type", type);
                TUICore.callService("TUICallingService", "call", map);
            }
        };
    }

    public void setOnInputOperateClickListener(OnInputOperateClickListener listener) {
        mOperateListener = listener;
    }

    /** Shows the message price (consult type 1), if the lawyer has one. */
    public void setPriceHint(List<RespLawyerDetail.ConsultPriceLow> prices) {
        // Hiding first means a null list, or one with no consult type 1 entry, leaves no stale
        // price showing.
        mPriceHint.setVisibility(GONE);
        if (prices == null) {
            return;
        }
        for (RespLawyerDetail.ConsultPriceLow price : prices) {
            // There is no break, so when several entries have consult type 1, the last one's text
            // is the one shown.
            if (price.getConsult_type() == 1) {
                mPriceHint.setText("消息:" + price.getLb_amount() + "律币/" + price.getUnit());
                mPriceHint.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * The base bar's send action lands here. Non-empty text goes to the listener instead of being
     * sent, and empty text does nothing.
     */
    @Override
    protected void sendTextMessage() {
        String text = mTextInput.getText().toString();
        if (!text.isEmpty()) {
            mOperateListener.onClickText(text);
        }
    }

    /**
     * Runs InputView's own send, bypassing the override above; the listener calls it once the fee
     * is taken.
     */
    public void starSendText() {
        super.sendTextMessage();
    }

    public void clearInputContent() {
        mTextInput.setText("");
    }

    private void startRecord(Button button) {
        // Each recording gets a new m4a file in the cache dir, named with the current time in
        // milliseconds.
        mRecordPath = new File(getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a").getPath();
        mRecorder = new MediaRecorder();
        // Source, format, encoder and output file are set in the order MediaRecorder requires
        // before prepare.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setOutputFile(mRecordPath);
        // If prepare or start fails, the recorder is released and cleared so the next press tries
        // again. The button label stays unchanged and nothing reaches the listener.
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            mRecorder.release();
            mRecorder = null;
            return;
        }
        mRecordStart = SystemClock.elapsedRealtime();
        button.setText("结束录音");
    }

    private void stopRecord(Button button) {
        // The label resets first, so it reads the same whether or not the stop succeeds.
        button.setText("录音");
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured. The
            // finally block releases the recorder on both paths.
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stopped before any sound was taken: nothing to send
            return;
        } finally {
            mRecorder.release();
            mRecorder = null;
        }
        // Seconds are rounded up: 1500 ms gives (1500 + 999) / 1000 = 2, 1000 ms gives 1, and 1 ms
        // still counts as 1.
        mOperateListener.onClickRadio(mRecordPath, (int) ((SystemClock.elapsedRealtime() - mRecordStart + 999) / 1000));
    }

    public void sendRadioMsg(String recordPath, int duration) {
        // Sends the recording the listener approved, through the base bar's message handler.
        mMessageHandler.sendMessage(ChatMessageBuilder.buildAudioMessage(recordPath, duration));
    }

    private void pick(int request) {
        // A fresh headless fragment is made for each pick, so each result returns to a picker that
        // points back at this view.
        PickFragment picker = new PickFragment();
        picker.inputView = this;
        // commitNow attaches the picker at once, which startActivityForResult on it requires.
        mFragment.getChildFragmentManager().beginTransaction().add(picker, null).commitNow();
        if (request == REQUEST_FILE) {
            // Accepts any MIME type, limited to openable content so the returned URI can be read.
            picker.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                    .addCategory(Intent.CATEGORY_OPENABLE), REQUEST_FILE);
        } else if (request == REQUEST_ALBUM) {
            PictureSelector.create(picker).openGallery(PictureMimeType.ofImage()).forResult(REQUEST_ALBUM);
        } else {
            PictureSelector.create(picker).openCamera(PictureMimeType.ofImage()).forResult(REQUEST_CAMERA);
        }
    }

    private void onPicked(int request, String path) {
        // The path is stored before the callback so that the listener's send call can read it.
        mPickedPath = path;
        if (request == REQUEST_ALBUM) {
            mOperateListener.onClickAlbum();
        } else if (request == REQUEST_CAMERA) {
            mOperateListener.onClickPhoto();
        } else {
            mOperateListener.onClickFile();
        }
    }

    /** Sends the picture chosen in the album. */
    public void startSendPhoto() {
        // Sends whatever mPickedPath holds; with no pick yet, it passes null to the builder.
        mMessageHandler.sendMessage(ChatMessageBuilder.buildImageMessage(mPickedPath));
    }

    /** Sends the photo taken with the camera (the camera permission was checked before it opened). */
    public void startCaptureCheckPermission() {
        // Camera photos land in mPickedPath just as album pictures do, so the same send serves
        // both.
        startSendPhoto();
    }

    public void startSendFile() {
        // Here mPickedPath is the content URI string from the document picker, not a file-system
        // path.
        mMessageHandler.sendMessage(ChatMessageBuilder.buildFileMessage(mPickedPath));
    }

    /** Opens a picker for the input bar and hands back what was chosen; gone once it answers. */
    public static class PickFragment extends Fragment {
        /**
         * Set by pick before the picker is added. When it is null, the result is dropped.
         */
        LvluInputView inputView;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // The picker is removed before the result is checked, so cancelled and failed picks
            // also detach it. State loss is allowed because the result can arrive after the host
            // has saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (inputView == null || resultCode != Activity.RESULT_OK) {
                return;
            }
            if (requestCode == REQUEST_FILE) {
                // The document picker's URI comes in data; a missing Intent or URI ends the pick
                // silently.
                if (data != null && data.getData() != null) {
                    inputView.onPicked(requestCode, data.getData().toString());
                }
                return;
            }
            // Only the first chosen item is used; an empty list sends nothing.
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            if (!media.isEmpty()) {
                inputView.onPicked(requestCode, media.get(0).getPath());
            }
        }
    }
}
