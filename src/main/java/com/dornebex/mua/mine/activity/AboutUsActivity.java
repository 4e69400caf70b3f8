/*
 * Shows the about screen: underlined entries for the user agreement and privacy policy, the
 * installed app version, and a record-filing entry. initView fills the text views through the
 * binding. initListener attaches click handlers: the two documents open in the in-app web page at
 * addresses taken from AddressCenter, and the filing entry goes to an external browser. mFactory
 * must be injected before initView runs, because initView hands it to ViewModelProviders.
 */
package com.dornebex.mua.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ActivityAboutUsBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.apiaddress.AddressCenter;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.utils.ApkUtils;
import com.dornebex.mua.stub.utils.PageJumpUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import javax.inject.Inject;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Inject
    ViewModelFactory mFactory;
    private ProfileViewModel mViewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this,mFactory).get(ProfileViewModel.class);
        // Html.fromHtml turns the u tag into an underline span, so each label reads like a link.
        mBinding.tvUserAgreement.setText(Html.fromHtml("<u>用户协议</u>"));
        mBinding.tvPrivacyPolicy.setText(Html.fromHtml("<u>隐私政策</u>"));
        String versionName = ApkUtils.getApkVersionName(mContext);
        // The version name comes from the installed package and is appended after a fixed prefix,
        // so a version name of 1.2.0 shows as that prefix followed by 1.2.0.
        mBinding.tvVersion.setText("版本V"+versionName);
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is looked up at click time, not at setup, so it reflects whatever
                // AddressCenter holds when the user taps.
                PageJumpUtils.jumpToWeb("用户协议",AddressCenter.getAddress().getRegisterProtocol());
            }
        });

        mBinding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.jumpToWeb("隐私政策",AddressCenter.getAddress().getPrivacyPolicy());
            }
        });

        mBinding.tvBeian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(mContext, "https://beian.miit.gov.cn/");
            }
        });
    }

    private void openBrowser(Context context, String url){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity be called on any Context, not only an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
