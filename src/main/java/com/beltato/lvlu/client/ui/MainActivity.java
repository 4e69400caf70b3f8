/*
 * Hosts three bottom tabs that swap ConsultFragment, ChatFragment and MineFragment in one
 * container, and handles session loss and app updates. initView registers with EventBus and with a
 * token-expiry broadcast, shows tab 0, checks for a new version and clears push badges; onDestroy
 * undoes both registrations. Tabs 1 and 2, whether reached by a click or, for tab 1, by a
 * GoZixunEvent, first require a saved token and finish the activity when there is none. Fragments
 * are created lazily and cached by index, then shown or hidden rather than replaced, so each one
 * keeps its state across tab switches.
 */
package com.beltato.lvlu.client.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.beltato.lvlu.client.R;
import com.beltato.lvlu.client.di.viewmodel.MainViewModel;
import com.beltato.lvlu.client.fragment.ConsultFragment;
import com.dornebex.mua.databinding.ActivityMainChildBinding;
import com.dornebex.mua.mine.fragment.ChatFragment;
import com.dornebex.mua.mine.fragment.MineFragment;
import com.dornebex.mua.stub.app.ActivityCache;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.dialog.ForceUpdateDialog;
import com.dornebex.mua.stub.entity.UpdateParam;
import com.dornebex.mua.stub.utils.LogoutUtils;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.dornebex.mua.stub.utils.eventbus.GoZixunEvent;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.daltavia.chatcenter.TUIUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainChildBinding> {
    @Inject
    ViewModelFactory mFactory;
    private LoginAnotherReceiver mLoginAnotherReceiver;

    /**
     * The index in this array is the tab position used by setSelected and mFragmentMaps: 0 is
     * consult, 1 is chat, 2 is mine.
     */
    private final Class[] mFragments = {
            ConsultFragment.class,
            ChatFragment.class,
            MineFragment.class
    };
    /**
     * Caches each fragment once it is created, keyed by tab position; an absent key means that tab
     * has not been opened yet.
     */
    Map<Integer, Fragment> mFragmentMaps = new HashMap<>();
    /**
     * -1 means no tab is shown yet, so the first setSelected call hides nothing.
     */
    int mCurrentSelectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_child;
    }

    @Override
    protected void initView() {
        // Must be assigned before checkVersion, which reads mViewModel.
        mViewModel = ViewModelProviders.of(this, mFactory).get(MainViewModel.class);

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        registerLoginAnotherReceiver();
        setSelected(0);
        checkVersion();


        // Clears the push badge count and all notifications each time this screen is created.
        JPushInterface.setBadgeNumber(mContext, 0);
        JPushInterface.clearAllNotifications(mContext);
    }

    /**
     * Selecting the current tab again does nothing. Example: going from tab 0 to tab 2 with
     * nothing cached adds a new MineFragment with childIn=false, stores it under key 2, hides
     * fragment 0, and the commit makes 2 the current tab.
     */
    private void setSelected(int position) {
        if (mCurrentSelectedPosition == position) {
            return;
        }
        try {
            Fragment mFragment = mFragmentMaps.get(position);
            final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (null == mFragment) {
                // newInstance needs a public no-argument constructor; if reflection fails, the
                // exception is only printed and the current position stays unchanged.
                mFragment = (Fragment) mFragments[position].newInstance();
                ft.add(R.id.container, mFragment);
                Bundle mBundle = new Bundle();
                mBundle.putBoolean("childIn", false);
                mFragment.setArguments(mBundle);
                mFragmentMaps.put(position, mFragment);
            } else {
                ft.show(mFragment);
            }
            if (mCurrentSelectedPosition > -1 && mCurrentSelectedPosition != position) {
                Fragment mlastFragment = mFragmentMaps.get(mCurrentSelectedPosition);
                if (mlastFragment != null) {
                    ft.hide(mlastFragment);
                }
            }
            // commitAllowingStateLoss lets this run even after the state is saved, for example
            // from the delayed event handler, but the change may then be lost on restore.
            ft.commitAllowingStateLoss();
            mCurrentSelectedPosition = position;

        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        unregisterLoginAnotherReceiver();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoZixunEvent event) {
        // UI updates must run on MainThread
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            finish();
            return;
        }

        // After a 500 ms delay the tab bar takes the chat look and tab 1 is shown, just as a tap
        // on llChat would do.
        BackgroundTasks.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.ivZixun.setImageResource(R.drawable.ic_tab_zixun_select_no);
                mBinding.ivMine.setImageResource(R.drawable.ic_tab_mine_select_no);
                mBinding.ivChat.setImageResource(R.drawable.ic_tab_chat_select_yes);
                mBinding.tvZixun.setTextColor(Color.parseColor("#FF646A73"));
                mBinding.tvMine.setTextColor(Color.parseColor("#FF646A73"));
                mBinding.tvChat.setTextColor(Color.parseColor("#FF1663FF"));

                setSelected(1);
            }
        }, 500);

    }

    private MainViewModel mViewModel;

    /**
     * The receiver is created once and reused, but it is registered on every call.
     */
    private void registerLoginAnotherReceiver() {
        if (mLoginAnotherReceiver == null) {
            mLoginAnotherReceiver = new LoginAnotherReceiver(this);
        }
        IntentFilter mIntentFilter = new IntentFilter();
        // Only this action is matched, and onReceive checks it again.
        mIntentFilter.addAction("com.dornebex.mua.token_expired");
        registerReceiver(mLoginAnotherReceiver, mIntentFilter);
    }

    private void unregisterLoginAnotherReceiver() {
        // Skips unregistering when registration never ran; otherwise unregisterReceiver would
        // throw for an unknown receiver.
        if (mLoginAnotherReceiver != null) {
            unregisterReceiver(mLoginAnotherReceiver);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Each tab click sets all three icons and labels, with #FF1663FF for the selected label
        // and #FF646A73 for the others, then calls setSelected; only the consult tab needs no
        // token.
        mBinding.llZixun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivZixun.setImageResource(R.drawable.ic_tab_zixun_select_yes);
                mBinding.ivMine.setImageResource(R.drawable.ic_tab_mine_select_no);
                mBinding.ivChat.setImageResource(R.drawable.ic_tab_chat_select_no);
                mBinding.tvZixun.setTextColor(Color.parseColor("#FF1663FF"));
                mBinding.tvMine.setTextColor(Color.parseColor("#FF646A73"));
                mBinding.tvChat.setTextColor(Color.parseColor("#FF646A73"));

                setSelected(0);
            }
        });

        mBinding.llChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(UserUtils.getToken())) {
                    finish();
                    return;
                }

                mBinding.ivZixun.setImageResource(R.drawable.ic_tab_zixun_select_no);
                mBinding.ivMine.setImageResource(R.drawable.ic_tab_mine_select_no);
                mBinding.ivChat.setImageResource(R.drawable.ic_tab_chat_select_yes);
                mBinding.tvZixun.setTextColor(Color.parseColor("#FF646A73"));
                mBinding.tvMine.setTextColor(Color.parseColor("#FF646A73"));
                mBinding.tvChat.setTextColor(Color.parseColor("#FF1663FF"));

                setSelected(1);
            }
        });

        mBinding.llMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(UserUtils.getToken())) {
                    finish();
                    return;
                }

                mBinding.ivZixun.setImageResource(R.drawable.ic_tab_zixun_select_no);
                mBinding.ivMine.setImageResource(R.drawable.ic_tab_mine_select_yes);
                mBinding.ivChat.setImageResource(R.drawable.ic_tab_chat_select_no);
                mBinding.tvChat.setTextColor(Color.parseColor("#FF646A73"));
                mBinding.tvZixun.setTextColor(Color.parseColor("#FF646A73"));
                mBinding.tvMine.setTextColor(Color.parseColor("#FF1663FF"));
                setSelected(2);
            }
        });
    }

    private void checkVersion() {
        mViewModel.checkVersion(mContext).observe(this, new BaseObserver<UpdateParam>() {
            @Override
            public void onSuccess(UpdateParam result) {
                // Only a non-null result whose update_status is not "0" opens the dialog; errors
                // fall back to BaseObserver.
                if (result != null && !result.getUpdate_status().equals("0")) {
                    showUpdateDialog(result);
                }

            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
            }
        });
    }

    /**
     * Kept in a field so the update listener can call startJump on the same dialog it belongs to.
     */
    private ForceUpdateDialog forceUpdateDialog;

    /**
     * The dialog attaches to whichever activity is on top in ActivityCache, not necessarily this
     * one; a status of "1" becomes true for its boolean argument.
     */
    private void showUpdateDialog(UpdateParam result) {
        final String downloadUrl = result.getDownload();
        forceUpdateDialog = new ForceUpdateDialog(
                ActivityCache.getInstance().getTopActivity(),
                result.getTitle(),
                result.getContent(),
                downloadUrl,
                result.getUpdate_status().equals("1"),
                new ForceUpdateDialog.UpdateListener() {
                    @Override
                    public void onUpdateClick() {
                        forceUpdateDialog.startJump(MainActivity.this, downloadUrl);
                    }
                });
        forceUpdateDialog.show();
    }

    /**
     * On the token-expired broadcast, logs the user out of both the app session and the chat
     * service.
     */
    private class LoginAnotherReceiver extends BroadcastReceiver {

        private WeakReference<MainActivity> activityWr;

        public LoginAnotherReceiver(MainActivity activity) {
            activityWr = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.dornebex.mua.token_expired".equals(intent.getAction())) {
                MainActivity mainActivity = activityWr.get();
                // Logout runs only while the weakly held activity is still reachable.
                if (mainActivity != null) {
                    LogoutUtils.logout(MainActivity.this);
                    TUIUtils.logout(null);
                }
            }
        }
    }
}
