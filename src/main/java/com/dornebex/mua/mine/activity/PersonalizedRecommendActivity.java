/*
 * Settings screen with a single on/off switch for personalized recommendations, kept in shared
 * preferences under the name and key "personalizedRecommend". initView reads the saved value,
 * defaulting to true, and shows it as the image view's selected state; the click listener set in
 * initListener flips that state and saves the new value at once. The view's selected flag is the
 * only in-memory copy of the setting.
 */
package com.dornebex.mua.mine.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ActivityPersonalizedRecommendBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.utils.SharedPrefrencesUtil;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * @description: 个性化推荐
 */
public class PersonalizedRecommendActivity extends BaseActivity<ActivityPersonalizedRecommendBinding> {
    @Inject
    ViewModelFactory mFactory;
    private ProfileViewModel mViewModel;
    @Inject
    AppExecutors mExecutors;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personalized_recommend;
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this, mFactory).get(ProfileViewModel.class);
        Boolean recommendState;
        // Passing true as the default makes the switch show as on when nothing has been saved yet.
        recommendState = (Boolean) SharedPrefrencesUtil.getData(mContext, "personalizedRecommend", "personalizedRecommend", true);
        mBinding.ivPersonalizedRecommendation.setSelected(recommendState);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivPersonalizedRecommendation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is flipped before saving so the stored value equals what is now shown,
                // e.g. selected true becomes false and false is written.
                mBinding.ivPersonalizedRecommendation.setSelected(!mBinding.ivPersonalizedRecommendation.isSelected());
                SharedPrefrencesUtil.saveData(mContext, "personalizedRecommend", "personalizedRecommend", mBinding.ivPersonalizedRecommendation.isSelected());
            }
        });
    }
}
