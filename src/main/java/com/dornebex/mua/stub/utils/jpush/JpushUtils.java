/*
 * Builds the JVerify settings for a portrait one-click login page. The page has hidden navigation
 * and status bars, a styled number, slogan and login button, and an agreement checkbox that starts
 * unticked. It shows two agreement links whose URLs come from AddressCenter, plus two custom views
 * inflated from layouts. getFullScreenPortraitConfig does all of this in one pass over a builder,
 * using dp2Pix to size the custom views' layout params. It forwards clicks on those views to an
 * optional MyPushListener.
 */
package com.dornebex.mua.stub.utils.jpush;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.apiaddress.AddressCenter;

import java.util.ArrayList;
import java.util.List;

public class JpushUtils {

    private EditText etChannel;

    public EditText getEtChannel() {
        return etChannel;
    }

    //==========================全屏、竖屏布局===========================
    //==========================全屏、竖屏布局===========================
    public static JVerifyUIConfig getFullScreenPortraitConfig(Context mContext, MyPushListener listener) {
        // Builds the portrait one-click login page. The listener may be null, since every callback
        // checks it.
        String navText = "";

        JVerifyUIConfig.Builder configBuilder = new JVerifyUIConfig.Builder();
        configBuilder.setSloganTextColor(0xff8f959e);
        configBuilder.setSloganOffsetY(282);
        configBuilder.setNumFieldOffsetY(245);
        configBuilder.setNumberSize(26);
        configBuilder.setNumberTextBold(true);
        // The checkbox starts unticked, so the agreement dialog and the hint toast set further
        // down apply until the user ticks it.
        configBuilder.setPrivacyState(false);
        //导航属性
        configBuilder.setNavTransparent(true);//导航栏透明
        configBuilder.setNavHidden(true);//隐藏导航栏
        configBuilder.setNavReturnBtnHidden(true);
        configBuilder.setNavText(navText);
        configBuilder.setNumberColor(0xff1f2329);//字体颜色

        //logo属性
        configBuilder.setLogoHidden(true);//隐藏logo
        //登录按钮属性
        configBuilder.setLogBtnImgPath("bg_login_one");
        configBuilder.setLogBtnTextColor(Color.WHITE);
        configBuilder.setLogBtnText("本机号码一键登录");
        configBuilder.setLogBtnTextSize(16);
        configBuilder.setLogBtnTextBold(true);
        // The custom phone view added below is sized 343 by 44 dp to line up with this button.
        configBuilder.setLogBtnOffsetY(464);
        configBuilder.setLogBtnWidth(343);
        configBuilder.setLogBtnHeight(44);
        //隐私栏属性
        configBuilder.setAppPrivacyColor(0xff8f959e, 0xff1663ff);//协议字体
        configBuilder.setPrivacyText("我已阅读并同意", "并使用本机号码登录");
        // Both URLs are read fresh on each call and used twice below, in the bean list and in the
        // one/two agreement slots, so both registrations carry the same links.
        String registerProtocol = AddressCenter.getAddress().getRegisterProtocol();
        String privacyPolicy = AddressCenter.getAddress().getPrivacyPolicy();
        //多协议自定义
        PrivacyBean privacyBean = new PrivacyBean("用户协议", registerProtocol, "");
        PrivacyBean privacyBean2 = new PrivacyBean("隐私政策", privacyPolicy, "");
        List<PrivacyBean> privacyBeans = new ArrayList<>();
        privacyBeans.add(privacyBean);
        privacyBeans.add(privacyBean2);
        // The same names and URLs are registered again through setAppPrivacyOne/Two; when changing
        // an agreement, update both places.
        configBuilder.setPrivacyNameAndUrlBeanList(privacyBeans);
        configBuilder.setAppPrivacyOne("《用户协议》", registerProtocol);
        configBuilder.setAppPrivacyTwo("《隐私政策》", privacyPolicy);
        configBuilder.setPrivacyTextCenterGravity(true);//设置协议文字是否居中对齐
        configBuilder.setPrivacyTextSize(11);//设置协议文字尺寸
        configBuilder.setPrivacyOffsetX(58);
        configBuilder.setPrivacyTopOffsetY(381);
        configBuilder.setPrivacyCheckboxSize(16);
        configBuilder.setCheckedImgPath("ic_agreement_select_yes");
        configBuilder.setUncheckedImgPath("ic_agreement_select_no");
        configBuilder.setPrivacyWithBookTitleMark(true);//设置隐私条款是否需要添加书名号
        configBuilder.setPrivacyUnderlineText(true);
        configBuilder.enablePrivacyCheckDialog(true);//是否使用协议弹框
        configBuilder.setPrivacyCheckboxHidden(false);
        // The toast is built now with the given context, but the SDK shows it when login is tapped
        // with the box unticked.
        configBuilder.enableHintToast(true, Toast.makeText(mContext, "请勾选底部协议", Toast.LENGTH_SHORT));
        configBuilder.setAuthBGImgPath("bg_loginonne_new");

        // The top view wraps its content horizontally, is 190 dp tall and is pinned to the top of
        // the page.
        RelativeLayout.LayoutParams layoutParamTop = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2Pix(mContext, 190));
        layoutParamTop.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        // Inflating with a null parent drops the XML root's layout params, which is why
        // setLayoutParams is called before the view is added.
        View viewTop = LayoutInflater.from(mContext)
                .inflate(R.layout.jpush_login_top, null);
        TextView tvLook = (TextView) viewTop.findViewById(R.id.tv_look);
        // Only tv_look reacts to clicks; the whole-view callback below is empty, and false there
        // keeps the login page open on click.
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClickLook();
            }
        });
        viewTop.setLayoutParams(layoutParamTop);
        configBuilder.addCustomView(viewTop, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });
        //添加自定义view
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dp2Pix(mContext, 343), dp2Pix(mContext, 44));
        // A top margin of 476 + 44 = 520 dp, converted with dp2Pix like the size, places this view
        // below the login button.
        params.setMargins(0, dp2Pix(mContext, 476 + 44), 0, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        View phoneView = LayoutInflater.from(mContext)
                .inflate(R.layout.jpush_login_phone, null);
        phoneView.setLayoutParams(params);
        // Here the SDK callback is the click handler itself, so a tap anywhere on the phone view
        // reaches onPhoneLogin.
        configBuilder.addCustomView(phoneView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                if (listener != null)
                    listener.onPhoneLogin();
            }
        });
        //设置是否将隐私条款名称加上《》书名号
        configBuilder.setPrivacyWithBookTitleMark(true);
        //设置状态栏与导航栏颜色一致
        configBuilder.setStatusBarColorWithNav(true);
        configBuilder.setPrivacyUnderlineText(true);

        // The login page hides its status bar, while the agreement page set up below keeps its bar
        // visible and transparent with dark text.
        configBuilder.setStatusBarTransparent(true);
        configBuilder.setStatusBarHidden(true);
        configBuilder.setStatusBarDarkMode(true);
        configBuilder.setPrivacyNavColor(0xffffffff);
        configBuilder.setPrivacyNavTitleTextColor(Color.parseColor("#333333"));//协议页navigationbar标题颜色
        configBuilder.setPrivacyNavTitleTextSize(16);//协议页竖屏时navigationbar标题文字大小
        configBuilder.setPrivacyNavReturnBtn(LayoutInflater.from(mContext).inflate(R.layout.jpush_back, null));
        configBuilder.setPrivacyStatusBarDarkMode(true);//隐私页状态栏文字颜色,是否深色模式
        configBuilder.setPrivacyStatusBarHidden(false);
        configBuilder.setPrivacyStatusBarTransparent(true);

        return configBuilder.build();
    }


    /**
     * dp转换px
     *
     * @param context
     * @param dpValue
     * @return
     */
    private static int dp2Pix(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e1) {
            return (int) dpValue;
        }
    }

    /**
     * onClickLook comes from tv_look, onPhoneLogin from the custom phone view, and
     * onClickPhoneLogin is called by the page's owner once the config is set.
     */
    public interface MyPushListener {
        void onClickLook();

        void onClickPhoneLogin();

        void onPhoneLogin();
    }

}
