/*
 * Shows one notification handed over in the launching Intent under the key "notifyVo" and marks it
 * as read on the server. initView builds the ProfileViewModel from the injected factory, fills the
 * title bar, heading, time and body from the NotifyVo, and then calls setNotifyRead with the
 * notification's id. If the extra is absent, the screen keeps its layout defaults and no read
 * request is sent.
 */
package com.dornebex.mua.mine.activity;

import androidx.lifecycle.ViewModelProviders;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ActivityNotifyDetailsBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.ProgressObserver;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.NotifyVo;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * @description: 通知详情
 */
public class NotifyDetailActivity extends BaseActivity<ActivityNotifyDetailsBinding> {
    @Inject
    ViewModelFactory mFactory;
    private ProfileViewModel mViewModel;
    /**
     * Notification read from the Intent in initView; null when the extra is missing, which skips
     * all filling and the read request.
     */
    private NotifyVo notifyVo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notify_details;
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this, mFactory).get(ProfileViewModel.class);
        // The extra must be a NotifyVo; any other Serializable stored under "notifyVo" makes this
        // cast throw ClassCastException.
        notifyVo = (NotifyVo) getIntent().getSerializableExtra("notifyVo");
        if (notifyVo != null) {
            // Type 1 is a system notice, 2 a customer-service notice and 3 a payment notice; any
            // other type leaves both title views as laid out, but time and content are still
            // filled.
            if (notifyVo.getType() == 1) {
                mBinding.titleBar.getTitleTv().setText("系统通知");
                mBinding.tvTitle.setText("系统通知");
            } else if (notifyVo.getType() == 2) {
                mBinding.titleBar.getTitleTv().setText("客服通知");
                mBinding.tvTitle.setText("客服通知");
            } else if (notifyVo.getType() == 3) {
                mBinding.titleBar.getTitleTv().setText("支付通知");
                mBinding.tvTitle.setText("支付通知");
            }
            mBinding.tvTime.setText(notifyVo.getCreate_at());
            mBinding.tvContent.setText(notifyVo.getDetail());
            // Runs after the view is filled, and only when a notification was passed in.
            setNotifyRead(notifyVo.getId());
        }
    }
    private void setNotifyRead(int id) {
        // The observer is bound to this activity's lifecycle; a successful result changes nothing
        // on screen, and errors go to ProgressObserver's default handling.
        mViewModel.setNotifyRead(id).observe(this, new ProgressObserver<BaseApiResult>(this) {
            @Override
            public void onSuccess(BaseApiResult result) {
            }
            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
            }
        });
    }
    @Override
    protected void initListener() {
        super.initListener();

    }


}
