/*
 * Screen for changing the nickname. initView prefills the text field from the "name" intent extra.
 * A text watcher enables the submit button only while the field is non-empty. Tapping submit sends
 * the text through ProfileViewModel.setName. On success the activity returns RESULT_OK with the
 * new name under the "name" extra and finishes, so the caller reads the name back from its
 * activity result.
 */
package com.dornebex.mua.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ActivityEditNameBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.ProgressObserver;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * 修改昵称
 */
public class EditNameActivity extends BaseActivity<ActivityEditNameBinding> {

    /**
     * Package-visible so EditNameActivity_MembersInjector can assign it directly. It must be set
     * before initView uses it to build the view model.
     */
    @Inject
    ViewModelFactory mFactory;
    private ProfileViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_name;
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this, mFactory).get(ProfileViewModel.class);
        String name = getIntent().getStringExtra("name");
        mBinding.etName.setText(name);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. For example, clearing the field to "" disables submit and
                // typing "a" enables it again. Text made only of spaces counts as non-empty.
                checkSubmitState();
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchSetName();
            }
        });
    }


    /**
     * 设置昵称接口
     */
    private void fetchSetName() {
        String name = mBinding.etName.getText().toString();
        mViewModel.setName(name).observe(this, new ProgressObserver<BaseApiResult>(this) {
            @Override
            public void onSuccess(BaseApiResult result) {
                Intent data = new Intent();
                // The field is read again when the request succeeds, instead of reusing the name
                // that was sent, and that text goes back to the caller.
                data.putExtra("name", mBinding.etName.getText().toString());
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                // Only delegates to ProgressObserver. The screen does not finish, so the user can
                // edit the name and submit again.
                super.onError(msg, code);
            }
        });
    }


    /**
     * 检查提交状态
     */
    private void checkSubmitState() {
        String name = mBinding.etName.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            mBinding.tvSubmit.setEnabled(true);
        } else {
            mBinding.tvSubmit.setEnabled(false);
        }

    }

}
