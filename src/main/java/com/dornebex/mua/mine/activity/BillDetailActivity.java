/*
 * Shows two bill lists as tabs in one container and switches between them by hiding and showing
 * fragments rather than replacing them. Each tab's fragment is created lazily by reflection from
 * mFragments, tagged with its index, and kept in mFragmentMaps. setSelected is the single path
 * that shows one tab and hides the current one. initView first adopts any fragments the fragment
 * manager restored, then selects tab 0. The four click handlers toggle the two header layouts and
 * then call setSelected with 0 or 1.
 */
package com.dornebex.mua.mine.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ActivityBillDetailsBinding;
import com.dornebex.mua.mine.fragment.BillLvbiFragment;
import com.dornebex.mua.mine.fragment.BillRechargeFragment;
import com.dornebex.mua.stub.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class BillDetailActivity extends BaseActivity<ActivityBillDetailsBinding> {

    /**
     * The array index is the tab position and, as a string, the fragment tag. Both classes need a
     * public no-argument constructor for newInstance.
     */
    private final Class[] mFragments = {
            BillLvbiFragment.class,
            BillRechargeFragment.class,
    };
    /**
     * Maps a position to its fragment. It is filled on the first selection of a tab, or from
     * restored fragments in initView.
     */
    Map<Integer, Fragment> mFragmentMaps = new HashMap<>();
    /**
     * -1 means no tab is shown yet, so the first setSelected hides nothing.
     */
    int mCurrentSelectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_details;
    }

    @Override
    protected void initView() {
        // Tabs the fragment manager restored after a recreate are taken back, hidden, so that
        // setSelected shows them again instead of adding new ones beside them.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                mFragmentMaps.put(i, restored);
                transaction.hide(restored);
            }
        }
        transaction.commitAllowingStateLoss();
        setSelected(0);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The handlers come in pairs, and both views of a pair select the same tab: the two lvbi
        // views pick 0 and the two recharge views pick 1.
        mBinding.tvLvbiSelectYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rlLvbi.setVisibility(View.VISIBLE);
                mBinding.rlRecharge.setVisibility(View.GONE);
                setSelected(0);
            }
        });
        mBinding.tvRechargeSelectNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rlLvbi.setVisibility(View.GONE);
                mBinding.rlRecharge.setVisibility(View.VISIBLE);
                setSelected(1);
            }
        });

        mBinding.tvLvbiSelectNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rlLvbi.setVisibility(View.VISIBLE);
                mBinding.rlRecharge.setVisibility(View.GONE);
                setSelected(0);
            }
        });
        mBinding.tvRechargeSelectYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rlLvbi.setVisibility(View.GONE);
                mBinding.rlRecharge.setVisibility(View.VISIBLE);
                setSelected(1);
            }
        });
    }

    private void setSelected(int position){

        // Reselecting the tab already shown returns early, so no empty transaction is committed.
        if (mCurrentSelectedPosition == position) {
            return;
        }
        try {
            Fragment fragment = mFragmentMaps.get(position);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fragment == null) {
                // A position is selected for the first time. For example, setSelected(1) while on
                // tab 0 creates the second fragment, adds it under tag "1", hides fragment 0 and
                // sets the current position to 1. Returning to 0 later only shows the stored
                // fragment and hides fragment 1.
                fragment = (Fragment) mFragments[position].newInstance();
                transaction.add(R.id.fl_container, fragment, String.valueOf(position));
                mFragmentMaps.put(position, fragment);
            } else {
                transaction.show(fragment);
            }
            if (mCurrentSelectedPosition > -1) {
                if (mCurrentSelectedPosition != position) {
                    fragment = mFragmentMaps.get(mCurrentSelectedPosition);
                    if (fragment != null) {
                        transaction.hide(fragment);
                    }
                }
            }
            // commitAllowingStateLoss lets the switch go through even after state has been saved,
            // at the cost of that change being lost if the activity is then restored.
            transaction.commitAllowingStateLoss();
            mCurrentSelectedPosition = position;
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
