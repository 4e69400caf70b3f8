/*
 * Shows the activity_custom layout; initView sets nothing up and initListener only defers to the
 * base class, so all behaviour comes from the layout and BaseActivity.
 */
package com.dornebex.mua.mine.activity;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ActivityCustomBinding;
import com.dornebex.mua.stub.base.BaseActivity;

public class CustomActivity extends BaseActivity<ActivityCustomBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        super.initListener();
    }
}
