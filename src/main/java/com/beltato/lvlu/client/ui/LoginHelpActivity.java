/*
 * Screen where a user describes a login problem, can prove a phone number with an SMS code,
 * attaches up to three uploaded screenshots and submits it all as one form. initView builds the
 * view model, the screenshot strip and the description counter, and fetches the account phone into
 * myPhone. initListener then wires the buttons and a phone watcher that shows the code row only
 * for an 11-character number that differs from myPhone. A screenshot goes from PhotoDialog to
 * getOssConfig, then to upLoadScreenshot on a background executor, and back on the main thread to
 * addScreenshot, which appends its URL to the adapter. fetchHelpSubmit reads the form fields, the
 * code row's visibility and the adapter's data, and picks one of two endpoints by whether a token
 * is stored.
 */
package com.beltato.lvlu.client.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltato.lvlu.client.R;
import com.beltato.lvlu.client.di.viewmodel.MainViewModel;
import com.beltato.lvlu.client.ui.adapter.DaltaviaLoginHelpPhotoAdapter;
import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.core.utils.NetWorkUtils;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.databinding.ActivityLoginHelpBinding;
import com.dornebex.mua.stub.apiaddress.AddressCenter;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.base.ProgressObserver;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.dialog.PhotoDialog;
import com.dornebex.mua.stub.entity.AccountInfo;
import com.dornebex.mua.stub.entity.OSSConfigBean;
import com.dornebex.mua.stub.utils.ApkUtils;
import com.dornebex.mua.stub.utils.DisposeUtils;
import com.dornebex.mua.stub.utils.OssUpUtil;
import com.dornebex.mua.stub.utils.StringUtils;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.cos.xml.CosXmlService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * initView uses mFactory straight away, so the injected fields must be set before initView is
 * called.
 */
public class LoginHelpActivity extends BaseActivity<ActivityLoginHelpBinding> {


    /**
     * Holds the uploaded screenshot URLs; its data list drives the add-tile limit in addScreenshot
     * and the issue_img parameter on submit.
     */
    private DaltaviaLoginHelpPhotoAdapter daltaviaLoginHelpPhotoAdapter;

    /**
     * Created on the first tap of the add tile and reused after that, so its photo listener is
     * registered once; addScreenshot dismisses it after a successful upload.
     */
    private PhotoDialog mPhotoDialog;
    /**
     * Supplies the diskIO executor on which upLoadScreenshot builds the upload client and starts
     * the upload, off the main thread.
     */
    @Inject
    AppExecutors mExecutors;
    @Inject
    ViewModelFactory mFactory;
    /**
     * Starts empty so the phone watcher can compare against it before getPhone returns; until
     * then, any 11-character entry shows the code row.
     */
    private String myPhone = "";
    private MainViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_help;
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this, mFactory).get(MainViewModel.class);
        mBinding.etProblemDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the raw length over 100, e.g. typing three characters gives "3/100"; this
                // only displays the count and does not limit input.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.tvDescLen.setText("0/100");
                } else {
                    mBinding.tvDescLen.setText(s.toString().length() + "/100");
                }
            }
        });


        daltaviaLoginHelpPhotoAdapter = new DaltaviaLoginHelpPhotoAdapter(mContext);
        daltaviaLoginHelpPhotoAdapter.setOnMyListener(new DaltaviaLoginHelpPhotoAdapter.OnMyListener() {
            @Override
            public void OnDelPhoto(int position) {
                // Any removal leaves fewer photos than the limit that hides the add tile (see
                // addScreenshot), so the tile always comes back.
                daltaviaLoginHelpPhotoAdapter.remove(position);
                mBinding.rlScreenshotOpen.setVisibility(View.VISIBLE);
            }
        });
        // Horizontal strip so the screenshots sit in one row beside the add tile.
        mBinding.rvScreenshot.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvScreenshot.setAdapter(daltaviaLoginHelpPhotoAdapter);
        // The isReport extra changes only the title; the form and the submit endpoints stay the
        // same.
        if (getIntent().getBooleanExtra("isReport", false)) {
            mBinding.titleBar.setTitle("举报");
        }
        // Runs once per initView; the result affects only phone-watcher events that happen after
        // it arrives.
        getPhone();
    }

    private void getPhone() {
        mViewModel.getPhone().observe(this, new BaseObserver<AccountInfo>() {
            @Override
            public void onSuccess(AccountInfo result) {
                // A null result leaves myPhone as the empty string.
                if (result != null) {
                    myPhone = result.getPhone();
                }
            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.rlScreenshotOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhotoDialog();
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交
                fetchHelpSubmit();
            }
        });
        mBinding.tvSendVcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取验证码
                String phoneNum = mBinding.etPhone.getText().toString();
                // Validation comes before the fast-click check, so an invalid number always gets
                // the toast.
                if (!StringUtils.validatePhoneNum(phoneNum)) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                // Drops a second tap that comes too soon after the first; sendVcode also disables
                // the button while the request is in flight.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                sendVcode(phoneNum);
            }
        });

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code row is shown only for an 11-character number that is not the account
                // phone; shorter, longer or empty input hides it.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() == 11) {
                    if (myPhone.equals(s.toString())) {
                        mBinding.llVcode.setVisibility(View.GONE);
                        mBinding.lineVcode.setVisibility(View.GONE);
                    } else {
                        mBinding.llVcode.setVisibility(View.VISIBLE);
                        mBinding.lineVcode.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.llVcode.setVisibility(View.GONE);
                    mBinding.lineVcode.setVisibility(View.GONE);
                }
            }
        });


    }

    private void fetchHelpSubmit() {
        // An empty token selects helpAddLoginNo and any stored token selects helpAddLoginYes; both
        // branches build the same parameter map.
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            HashMap<String, String> params = new HashMap<>();
            params.put("name", mBinding.etName.getText().toString().trim());
            params.put("phone", mBinding.etPhone.getText().toString().trim());
            // auth_code is sent only while the code row is visible, so text left in a hidden code
            // field is ignored.
            if (mBinding.llVcode.getVisibility() == View.VISIBLE) {
                params.put("auth_code", mBinding.etVcode.getText().toString().trim());
            }
            params.put("issue", mBinding.etProblemDesc.getText().toString().trim());
            // issue_img is left out entirely when no screenshot has been added; otherwise the
            // adapter builds its value.
            if (daltaviaLoginHelpPhotoAdapter.getData() != null && daltaviaLoginHelpPhotoAdapter.getData().size() > 0) {
                params.put("issue_img", daltaviaLoginHelpPhotoAdapter.getIssueImg());
            }
            mViewModel.helpAddLoginNo(params).observe(this, new ProgressObserver<BaseApiResult>(LoginHelpActivity.this) {
                @Override
                public void onSuccess(BaseApiResult result) {
                    // The activity closes on success, so the typed form is not kept.
                    LoginHelpActivity.this.finish();
                    ToastUtils.showToast(result.getDesc());
                }

                @Override
                public void onError(String msg, int code) {
                    // The activity stays open with the form intact, so the user can correct it and
                    // submit again.
                    super.onError(msg, code);
                }
            });
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("name", mBinding.etName.getText().toString().trim());
            params.put("phone", mBinding.etPhone.getText().toString().trim());
            if (mBinding.llVcode.getVisibility() == View.VISIBLE) {
                params.put("auth_code", mBinding.etVcode.getText().toString().trim());
            }
            params.put("issue", mBinding.etProblemDesc.getText().toString().trim());
            if (daltaviaLoginHelpPhotoAdapter.getData() != null && daltaviaLoginHelpPhotoAdapter.getData().size() > 0) {
                params.put("issue_img", daltaviaLoginHelpPhotoAdapter.getIssueImg());
            }
            mViewModel.helpAddLoginYes(params).observe(this, new ProgressObserver<BaseApiResult>(LoginHelpActivity.this) {
                @Override
                public void onSuccess(BaseApiResult result) {
                    LoginHelpActivity.this.finish();
                    ToastUtils.showToast(result.getDesc());
                }

                @Override
                public void onError(String msg, int code) {
                    super.onError(msg, code);
                }
            });
        }


    }

    /**
     * 发送短信验证码
     */
    private void sendVcode(String phoneNum) {
        // Disabled before the request so repeated taps cannot send more requests; only the error
        // path re-enables it here, while success hands the button to countDownTime.
        mBinding.tvSendVcode.setEnabled(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phoneNum);
        String deviceId = ApkUtils.getDeviceId(mContext);
        params.put("device_id", deviceId);
        String imei = NetWorkUtils.getImei(this);
        // A missing IMEI is sent as an empty string rather than left out of the map.
        params.put("imei", TextUtils.isEmpty(imei) ? "" : imei);
        params.put("oaid", AppUtils.getInstance().getOaid());
        mViewModel.getAuthCode(params).observe(this, new ProgressObserver<BaseApiResult>(this) {
            @Override
            public void onSuccess(BaseApiResult result) {
                countDownTime();
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                mBinding.tvSendVcode.setEnabled(true);
            }
        });
    }

    private void countDownTime() {
        Observer<Long> observer = new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
                // Shows the remaining seconds, counting from 60 down to 0, in a greyed-out colour.
                mBinding.tvSendVcode.setText("验证码获取中(" + aLong + "s)");
                mBinding.tvSendVcode.setTextColor(Color.parseColor("#BBBFC4"));
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the countdown early, with the button enabled but its label and
                // colour left as the last tick set them.
                mBinding.tvSendVcode.setEnabled(true);
            }

            @Override
            public void onComplete() {
                // Runs right after the 0 tick, so the "0s" label is replaced at once by the retry
                // text and colour.
                mBinding.tvSendVcode.setEnabled(true);
                mBinding.tvSendVcode.setText("重新获取");
                mBinding.tvSendVcode.setTextColor(Color.parseColor("#1663FF"));
            }
        };
        // interval(0, 1s) emits 0, 1, 2, … starting immediately; take(61) keeps 0 to 60 and the
        // map turns them into 60 down to 0, so the label reads 60s at once and 0s after sixty
        // seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60 + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
            // Keeps the button disabled for the whole countdown, including the moment the
            // subscription starts.
            @Override
            public void accept(Disposable disposable) throws Exception {
                mBinding.tvSendVcode.setEnabled(false);
            }
        })
                .as(DisposeUtils.autoDisposable(this))
                .subscribe(observer);
    }


    private void showPhotoDialog() {
        if (mPhotoDialog == null) {
            mPhotoDialog = new PhotoDialog();
            // The selected photo's local path is passed to getOssConfig, which starts the upload
            // chain.
            mPhotoDialog.setOnPhotoSelectedListener(this::getOssConfig);
        }
        mPhotoDialog.showAtBottom(getSupportFragmentManager());
    }

    /**
     * Each selected photo triggers a fresh config request, so upload credentials are fetched for
     * every upload and not cached.
     */
    private void getOssConfig(String path) {
        mViewModel.getOssConfig()
                .observe(this, new BaseObserver<OSSConfigBean>() {
                    @Override
                    public void onSuccess(OSSConfigBean result) {
                        // A null config ends the attempt here with the progress hidden and a
                        // failure toast.
                        if (result != null) {
                            upLoadScreenshot(result, path);
                        } else {
                            hideProgress();
                            LoginHelpActivity.this.toastShort("上传失败");
                        }
                    }

                    @Override
                    public void onError(String msg, int code) {
                        super.onError(msg, code);
                        hideProgress();
                    }
                });
    }

    private void upLoadScreenshot(OSSConfigBean configBean, String path) {
        // The client setup and the upload start run on the disk executor so they stay off the main
        // thread.
        mExecutors.diskIO().execute(() -> {
            String region = configBean.getRegion();
            String tmpSecretId = configBean.getCredentials().getTmpSecretId();
            String tmpSecretKey = configBean.getCredentials().getTmpSecretKey();
            String sessionToken = configBean.getCredentials().getSessionToken();
            long startTime = configBean.getStartTime();
            long expiredTime = configBean.getExpiredTime();
            String bucket = configBean.getBucket();
            String allowPrefix = configBean.getAllowPrefix();
            // A new client is built for each upload from the temporary credentials and their start
            // and expiry times.
            CosXmlService ossConfig = OssUpUtil.getInstance().getOssConfig(mContext, region, tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);

            OssUpUtil.getInstance().upToOss(1, path, ossConfig, bucket, allowPrefix,
                    new OssUpUtil.OssUpCallback() {
                        @Override
                        public void upSuccessFile(String objectKey) {
                            // The callback thread is not fixed here, so the adapter and view
                            // changes are posted to the main thread.
                            LoginHelpActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    addScreenshot(objectKey);
                                }
                            });

                        }

                        @Override
                        public void upProgress(long progress, long max) {

                        }

                        @Override
                        public void upOnFailure() {
                            // On failure the photo dialog stays open, so the user can pick again
                            // at once.
                            LoginHelpActivity.this.runOnUiThread(new Runnable() {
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
     * Called only through runOnUiThread from the upload callback, so it may touch the adapter and
     * views directly.
     */
    final void addScreenshot(String path) {
        // The uploaded object key is turned into the URL the strip displays and later submits.
        String replaceUrl = AddressCenter.getAddress().getReplaceUrl(path);
        if (mPhotoDialog != null) {
            mPhotoDialog.dismiss();
        }


        // The size is checked before adding: with two photos already, the add tile is hidden and
        // the list grows to three, so three is the most the tile lets the user add.
        if (daltaviaLoginHelpPhotoAdapter.getData() != null && daltaviaLoginHelpPhotoAdapter.getData().size() > 0) {
            if (daltaviaLoginHelpPhotoAdapter.getData().size() == 2) {
                mBinding.rlScreenshotOpen.setVisibility(View.GONE);
            }

            // Appends to the adapter's own list and passes it back through setNewData to refresh
            // the strip.
            List<String> list = daltaviaLoginHelpPhotoAdapter.getData();
            list.add(replaceUrl);
            daltaviaLoginHelpPhotoAdapter.setNewData(list);
        } else {

            // A null or empty list is replaced by a fresh one holding just this URL.
            List<String> strings = new ArrayList<>();
            strings.add(replaceUrl);
            daltaviaLoginHelpPhotoAdapter.setNewData(strings);

        }
    }


}
