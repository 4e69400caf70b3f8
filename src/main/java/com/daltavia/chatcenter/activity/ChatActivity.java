/*
 * Hosts a one-to-one chat screen. It reads the peer id from the launching intent and puts a
 * LvluChatFragment with a C2CChatPresenter into the container view. It then loads the peer's
 * profile through ImViewModel to fill the title and the fragment header. It also listens on
 * EventBus for SvgaShowEvent and plays that event's animation once in svgaIv, after installing an
 * HTTP response cache in initView. initView needs the injected mFactory already set, and the bus
 * registration made there is undone in onDestroy.
 */
package com.daltavia.chatcenter.activity;

import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.entity.RespLawyerDetail;
import com.dornebex.mua.stub.utils.ApkUtils;
import com.dornebex.mua.stub.utils.CacheUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.dornebex.mua.stub.utils.eventbus.SvgaShowEvent;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.daltavia.chatcenter.R;
import com.daltavia.chatcenter.databinding.ActivityChatBinding;
import com.daltavia.chatcenter.fragment.LvluChatFragment;
import com.daltavia.chatcenter.viewmodel.ImViewModel;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatActivity extends BaseActivity<ActivityChatBinding> {
    /**
     * Holds the peer id from the "userId" extra; it must be non-null, since getLawyerDetail calls
     * replace on it.
     */
    String chatID;
    /**
     * Kept in a field so the profile callback can push data into the fragment's header.
     */
    LvluChatFragment tuic2CChatFragment;
    @Inject
    ViewModelFactory mFactory;
    private ImViewModel mViewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initView() {
        // Created first because getLawyerDetail, at the end of initView, uses it.
        mViewModel = ViewModelProviders.of(this, mFactory).get(ImViewModel.class);

        try {
            // Installs a cache of 1024*1024*128 = 134,217,728 bytes (128 MiB) in the SVGA
            // directory as the default for HttpURLConnection; an IOException is rethrown unchecked
            // and ends initView.
            HttpResponseCache.install(CacheUtils.getSvgaDir(), 1024 * 1024 * 128);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Registered before any SvgaShowEvent can be delivered; unregisterEventBus in onDestroy
        // undoes it.
        registerEventBus(this);
        chatID = getIntent().getStringExtra("userId");
        ChatInfo chat = new ChatInfo();
        chat.setId(chatID);
        Bundle bundle = new Bundle();
        // Passes the chat, which carries only the id, under the "chatInfo" key.
        bundle.putSerializable("chatInfo", chat);
        tuic2CChatFragment = new LvluChatFragment();
        tuic2CChatFragment.setArguments(bundle);
        // The presenter's listeners are set up and the presenter is attached before the fragment
        // is committed.
        C2CChatPresenter presenter = new C2CChatPresenter();
        presenter.initListener();
        tuic2CChatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the transaction run even after the activity state was
        // saved, so it may be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, tuic2CChatFragment).commitAllowingStateLoss();
        // The hint bar is shown for one channel name only; any other channel hides it.
        if (ApkUtils.getChannelNameForApp(mContext).equals("oppo")) {
            mBinding.rlHint.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlHint.setVisibility(View.GONE);
        }
        getLawyerDetail();
    }

    private void getLawyerDetail() {

        // Removes every "law:" occurrence, e.g. "law:42" becomes "42", and observes the result
        // while this activity's lifecycle is active.
        mViewModel.getLawyerDetail(chatID.replace("law:", "")).observe(this, new BaseObserver<RespLawyerDetail>() {
            @Override
            public void onSuccess(RespLawyerDetail data) {
                // A null payload is ignored; otherwise the name goes to the title and the whole
                // record to the fragment header.
                if (data != null) {
                    mBinding.tvTitle.setText(data.getName());
                    tuic2CChatFragment.updateHeadInfo(data);
                }
            }

            // Errors are dropped, so the title keeps its layout value.
            @Override
            public void onError(String msg, int code) {
            }
        });
    }

    /**
     * Delivered on the main thread, so the view calls below need no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SvgaShowEvent svgaShowEvent) {
        Log.d("kuma", "kumakuma");
        try {
            // With one loop, the animation plays once per event.
            mBinding.svgaIv.setLoops(1);
            com.opensource.svgaplayer.SVGAParser parser = new com.opensource.svgaplayer.SVGAParser(mContext);

            // The URL is parsed before the asynchronous decode; a malformed one is rethrown as
            // RuntimeException on the main thread.
            parser.decodeFromURL(new URL(svgaShowEvent.svgaUrl), new com.opensource.svgaplayer.SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // Guards against a missing view when decoding finishes after the views are
                    // gone.
                    if (mBinding.svgaIv != null) {
                        mBinding.svgaIv.setVideoItem(videoItem);
                        // Jumps to frame 0 and, with true, starts playing from there.
                        mBinding.svgaIv.stepToFrame(0, true);
                    }
                }

                // Decode failures are ignored, so nothing is shown.
                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a help screen in this app's own package by class name, with isReport set
                // to true.
                Intent intent = new Intent();
                intent.putExtra("isReport", true);
                intent.setClassName(
                        mContext.getPackageName(),
                        "com.beltato.lvlu.client.ui.LoginHelpActivity"
                );
                mContext.startActivity(intent);
            }
        });

        mBinding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the hint for this instance; the next initView shows it again for the
                // matching channel.
                mBinding.rlHint.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding and calling into the destroyed activity.
        unregisterEventBus(this);

    }
}
