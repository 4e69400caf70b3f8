/*
 * Settings screen that shows the app version and opens the recommendation, about-us and custom
 * screens. It also runs account cancellation and logout, each behind a confirmation dialog.
 * initView reads the injected mFactory to build the ProfileViewModel, so injection must run before
 * it. The listeners only start dialogs or activities, and a confirmed dialog leads either to
 * fetchCancelAccount or to the chat logout followed by the local logout.
 */
package com.dornebex.mua.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ActivitySettingBinding;
import com.dornebex.mua.mine.dialog.CancelAccountDialog;
import com.dornebex.mua.mine.dialog.LogoutAccountDialog;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.app.ActivityCache;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.ProgressObserver;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.utils.ApkUtils;
import com.dornebex.mua.stub.utils.LogoutUtils;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.daltavia.chatcenter.TUIUtils;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Inject
    ViewModelFactory mFactory;

    @Inject
    AppExecutors mExecutors;

    private ProfileViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {

        // Reads mFactory, so the activity must already be injected. This same ProfileViewModel
        // instance is the one fetchCancelAccount uses later.
        mViewModel = ViewModelProviders.of(this, mFactory).get(ProfileViewModel.class);

        String versionName = ApkUtils.getApkVersionName(mContext);
        // The version name gets a V prefix, so a name of 2.1.0 is shown as V2.1.0.
        mBinding.tvAppVersion.setText("V" + versionName);

    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.llPerRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, PersonalizedRecommendActivity.class));
            }
        });

        mBinding.llAboutsUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AboutUsActivity.class));
            }
        });

        mBinding.llCancelAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelAccountDialog();
            }
        });

        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutAccountDialog();
            }
        });

        mBinding.llCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CustomActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Only the yes answer calls fetchCancelAccount. The no callback is empty, so declining sends
     * no request.
     */
    private void showCancelAccountDialog() {
        CancelAccountDialog accountDialog = new CancelAccountDialog(this);
        accountDialog.setOnClickListener(new CancelAccountDialog.OnClickListener() {
            @Override
            public void onResultYes() {
                fetchCancelAccount();
            }

            @Override
            public void onResultNo() {
            }
        });

        accountDialog.show();
    }

    /**
     * Uses the same confirm pattern as cancellation, but a yes answer logs out of the chat SDK
     * before clearing the local session. The no callback is empty.
     */
    private void showLogoutAccountDialog() {
        LogoutAccountDialog dialog = new LogoutAccountDialog(this);
        dialog.setOnClickListener(new LogoutAccountDialog.OnClickListener() {
            @Override
            public void onResultYes() {
                // The chat SDK logout is posted to the UI thread. The local session is cleared
                // once it answers, whether it succeeded or failed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TUIUtils.logout(new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                LogoutUtils.logout(mContext);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                LogoutUtils.logout(mContext);
                            }
                        });
                    }
                });


            }

            @Override
            public void onResultNo() {

            }
        });

        dialog.show();
    }

    /**
     * The result is observed with this activity as lifecycle owner, so it is delivered only while
     * the screen is active. ProgressObserver also receives the activity.
     */
    private void fetchCancelAccount() {
        mViewModel.cancelAccount().observe(this, new ProgressObserver<BaseApiResult>(this) {
            @Override
            public void onSuccess(BaseApiResult baseApiResult) {
                // Before login opens, the cached activities are finished and both the stored user
                // and the refresh data are cleared.
                ActivityCache.getInstance().finishAll();
                UserUtils.clearUser();
                UserUtils.clearUser_Refresh();
                Intent intent = new Intent();
                // The login screen is named by a class-name string inside this app's package
                // rather than by a class reference. It is resolved only when it starts, so a
                // renamed class would fail only at that point.
                intent.setClassName(mContext.getPackageName(), "com.beltato.lvlu.client.ui.LoginActivity");
                // If a login instance is already in the task, CLEAR_TOP removes the activities
                // above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(intent);
            }

            @Override
            public void onError(String errorMsg, int apiCode) {
                // Only the ProgressObserver default handling runs here, so no user data is cleared
                // and the user stays signed in.
                super.onError(errorMsg, apiCode);
            }
        });
    }

}
