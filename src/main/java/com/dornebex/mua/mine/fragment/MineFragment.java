/*
 * Shows the user's profile screen (name, phone, avatar, balance and unread-notice flag) and
 * reloads it from the view model on every resume. Click handlers open other screens. Name and
 * phone edits come back through onActivityResult and update the labels directly. Changing the
 * avatar is a chain of steps: the photo dialog gives a local path, temporary storage credentials
 * are fetched, the file is uploaded on a background executor, and the returned object key is
 * turned into a URL and sent to the server. The new image is drawn only if the server accepts it.
 */
package com.dornebex.mua.mine.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.core.utils.GlideUtils;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.activity.BillDetailActivity;
import com.dornebex.mua.mine.activity.CouponsActivity;
import com.dornebex.mua.mine.activity.EditNameActivity;
import com.dornebex.mua.mine.activity.EditPhoneActivity;
import com.dornebex.mua.mine.activity.NotifyActivity;
import com.dornebex.mua.mine.activity.RechargeActivity;
import com.dornebex.mua.mine.activity.SettingActivity;
import com.dornebex.mua.mine.databinding.FragmentMineBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.apiaddress.AddressCenter;
import com.dornebex.mua.stub.base.BaseFragment;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.dialog.PhotoDialog;
import com.dornebex.mua.stub.entity.OSSConfigBean;
import com.dornebex.mua.stub.entity.RespMyInfo;
import com.dornebex.mua.stub.utils.OssUpUtil;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.tencent.cos.xml.CosXmlService;

import javax.inject.Inject;

public class MineFragment extends BaseFragment<FragmentMineBinding> {
    /**
     * Package-private so the injector in this package can assign it; null until injection has run.
     */
    @Inject
    ViewModelFactory mModelFactory;
    @Inject
    AppExecutors mExecutors;
    /**
     * Created in initView from mModelFactory. Every profile, config and icon call goes through it,
     * so initView must have run before the first onResume.
     */
    private ProfileViewModel mViewModel;
    /**
     * Request codes that let onActivityResult tell the phone edit from the name edit, so the two
     * values must differ.
     */
    private final int Req_phone = 1001;
    private final int Req_name = 1002;
    /**
     * Created on the first avatar tap and then reused, so its selection listener is attached only
     * once.
     */
    private PhotoDialog mPhotoDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView(View contentView) {
        // Scoped to this fragment through ViewModelProviders, so the same instance is returned
        // while the fragment lives.
        mViewModel = ViewModelProviders.of(this, mModelFactory).get(ProfileViewModel.class);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from recharge, settings or edit screens reloads the
        // profile. Each call registers another observer tied to this fragment's lifecycle.
        fetchMyInfo();
    }

    @Override
    protected void initListener() {
        mBinding.consCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, CouponsActivity.class));
            }
        });

        mBinding.consLvbiRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, RechargeActivity.class));
            }
        });

        mBinding.ivMineSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SettingActivity.class));
            }
        });
        //消息中心
        mBinding.ivMineCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, NotifyActivity.class));
            }
        });
        //账单
        mBinding.rlBillDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, BillDetailActivity.class));
            }
        });
        //头像
        mBinding.rlAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhotoDialog();
            }
        });

        mBinding.ivAvatar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhotoDialog();
            }
        });

        //帮助中心
        mBinding.llHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen is named by a class-name string within this app's package,
                // with isReport false. It is started through mContext, so no result comes back to
                // this fragment.
                Intent intent = new Intent();
                intent.putExtra("isReport",false);
                intent.setClassName(mContext.getPackageName(), "com.beltato.lvlu.client.ui.LoginHelpActivity");
                mContext.startActivity(intent);

            }
        });
        //更改昵称
        mBinding.llName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the shown nickname so the editor can start from it. The result returns
                // under Req_name.
                Intent intent = new Intent(mContext, EditNameActivity.class);
                intent.putExtra("name", mBinding.tvNickname.getText().toString());
                startActivityForResult(intent, Req_name);
            }
        });
        //更改手机号
        mBinding.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mContext, EditPhoneActivity.class), Req_phone);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK changes a label; a cancelled edit leaves the screen as it was.
        if (requestCode == Req_phone && resultCode == Activity.RESULT_OK) {
            String phone = data.getStringExtra("phone");
            mBinding.tvPhone.setText(phone);
        }
        if (requestCode == Req_name && resultCode == Activity.RESULT_OK) {
            String name = data.getStringExtra("name");
            mBinding.tvNickname.setText(name);
            // Both nickname views get the new name, matching what fetchMyInfo does.
            mBinding.tvNickname2.setText(name);
        }
    }

    private void fetchMyInfo() {
        mViewModel.getMyInfo().observe(this, new BaseObserver<RespMyInfo>() {
            @Override
            public void onSuccess(RespMyInfo result) {
                // An empty name skips every update below, including phone, avatar, balance and
                // notice flag. For example, a reply with name "" and a phone set leaves the old
                // phone label in place.
                if (!TextUtils.isEmpty(result.getName())) {
                    mBinding.tvNickname.setText(result.getName());
                    mBinding.tvNickname2.setText(result.getName());
                    //手机
                    mBinding.tvPhone.setText(result.getPhone());
                    //头像
                    GlideUtils.roundImage(mBinding.ivAvatar, result.getIcon(), R.drawable.ic_avatar_default, R.drawable.ic_avatar_default, 15);
                    // Both avatar views get the same image with a rounded radius of 15. The
                    // default drawable is used both as the placeholder and on error.
                    GlideUtils.roundImage(mBinding.ivAvatar2, result.getIcon(), R.drawable.ic_avatar_default, R.drawable.ic_avatar_default, 15);
                    //绿币余额
                    mBinding.tvLvbiAccount.setText(result.getLb_amount());
                    //未读通知
                    mBinding.ivInformStatus.setVisibility(result.isInformStatus() ? View.VISIBLE : View.GONE);
                }
            }

            // Load errors are ignored, so the screen keeps whatever values it last showed.
            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    @SuppressLint("CheckResult")
    private void showPhotoDialog() {
        if (mPhotoDialog == null) {
            mPhotoDialog = new PhotoDialog();
            mPhotoDialog.setOnPhotoSelectedListener(s -> {
                // The chosen local path is carried through getOssConfig into the upload.
                getOssConfig(s);
            });
        }
        // Shown again on each tap through the fragment manager.
        mPhotoDialog.showAtBottom(getFragmentManager());
    }

    private void getOssConfig(String path) {
        mViewModel.getOssConfig().observe(this, new BaseObserver<OSSConfigBean>() {
            @Override
            public void onSuccess(OSSConfigBean result) {
                // A null config stops the chain with a failure toast, and no upload is attempted.
                if (result != null) {
                    upLoadHeadIv(result, path);
                } else {
                    hideProgress();
                    toastShort("上传失败");
                }
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                hideProgress();
            }
        });
    }


    private void upLoadHeadIv(OSSConfigBean configBean, String localPath) {
        // Building the storage client and uploading run on the disk IO executor. Each callback
        // goes back to the UI thread before it touches views, through the activity held here,
        // as the fragment may be detached by the time the upload ends.
        Activity activity = requireActivity();
        mExecutors.diskIO().execute(() -> {
            String region = configBean.getRegion();
            String tmpSecretId = configBean.getCredentials().getTmpSecretId();
            String tmpSecretKey = configBean.getCredentials().getTmpSecretKey();
            String sessionToken = configBean.getCredentials().getSessionToken();
            long startTime = configBean.getStartTime();
            long expiredTime = configBean.getExpiredTime();
            String bucket = configBean.getBucket();
            String allowPrefix = configBean.getAllowPrefix();
            // Each avatar change fetches a new config first, so the client is built from that
            // config's temporary credentials, start and expiry times.
            CosXmlService ossConfig = OssUpUtil.getInstance().getOssConfig(mContext, region, tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
            // On success the callback gets an object key, not a URL; updateIcon turns it into the
            // final address.
            OssUpUtil.getInstance().upToOss(0, localPath, ossConfig, bucket, allowPrefix, new OssUpUtil.OssUpCallback() {
                @Override
                public void upSuccessFile(String objectKey) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateIcon(objectKey);
                        }
                    });
                }

                @Override
                public void upProgress(long complete, long target) {

                }

                @Override
                public void upOnFailure() {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                            ToastUtils.showToast("上传失败");
                        }
                    });
                }
            });
        });
    }

    /**
     * Runs only after the server accepts the icon. It closes the dialog and loads the saved URL
     * into both avatar views.
     */
    private void setAvatarData(String url) {
        if (mPhotoDialog != null) {
            mPhotoDialog.dismiss();
        }
        GlideUtils.roundImage(mBinding.ivAvatar, url, R.drawable.ic_avatar_default, R.drawable.ic_avatar_default, 15);
        GlideUtils.roundImage(mBinding.ivAvatar2, url, R.drawable.ic_avatar_default, R.drawable.ic_avatar_default, 15);
    }


    private void updateIcon(String path) {
        // The same finalUrl is sent to the server and later shown, so the displayed image matches
        // what was saved.
        String finalUrl = AddressCenter.getAddress().getReplaceUrl(path);

        // The progress indicator covers the server update and is hidden in both onSuccess and
        // onError.
        showProgress();
        mViewModel.updateIcon(finalUrl).observe(this, new BaseObserver<String>() {
            @Override
            public void onSuccess(String result) {
                hideProgress();
                boolean isSuccess = !TextUtils.isEmpty(result);
                // Only the exact reply "1" counts as success. A null, empty or any other reply,
                // such as "0", shows the failure toast and keeps the old avatar.
                if (isSuccess && result.equals("1")) {
                    setAvatarData(finalUrl);
                } else {
                    ToastUtils.showToast("上传失败");
                }
            }

            @Override
            public void onError(String msg, int code) {
                hideProgress();
                super.onError(msg, code);
            }
        });
    }

}
