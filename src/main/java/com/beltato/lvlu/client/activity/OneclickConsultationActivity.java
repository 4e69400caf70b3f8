/*
 * Runs a one-click consultation form: initView gets a ConsultViewModel through the injected
 * factory, fills a horizontal single-choice list of lawyer-number options and loads the screen
 * data with fetchData. The listeners check the content before submitting, keep a character counter
 * current and open a type picker whose chosen ids are stored in typeIds. submitData sends the form
 * as a string map. On success it reloads the data and shows a result dialog. On error code 203 it
 * opens a recharge screen, and a RESULT_OK return from that screen reloads the data again.
 * mFactory must be injected before initView runs, because initView passes it to
 * ViewModelProviders.
 */
package com.beltato.lvlu.client.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltato.lvlu.client.adapter.LawyerNumAdapter;
import com.beltato.lvlu.client.dialog.OneConsulationResultDialog;
import com.beltato.lvlu.client.dialog.OneConsulationTypeDialog;
import com.beltato.lvlu.client.viewmodel.ConsultViewModel;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.OneConsultVo;
import com.dornebex.mua.stub.utils.ViewBindUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.dornebex.mua.stub.utils.eventbus.GoZixunEvent;
import com.dornebex.mua.voice.R;
import com.dornebex.mua.voice.databinding.ActivityOneclickConsultationBinding;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OneclickConsultationActivity extends BaseActivity<ActivityOneclickConsultationBinding> {
    /**
     * Passed to startActivityForResult in showRechargeDialog and matched in onActivityResult, so
     * only a return from the recharge screen triggers a reload.
     */
    private static final int RECHARGE_REQUESTCODE = 2001;

    /**
     * Package-visible so the generated members injector can assign it directly.
     */
    @Inject
    ViewModelFactory mFactory;

    private ConsultViewModel mViewModel;
    private LawyerNumAdapter lawyerNumAdapter;
    /**
     * Holds the ids string exactly as the type dialog delivers it; while it stays empty,
     * submitData leaves out type_ids.
     */
    private  String typeIds = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oneclick_consultation;
    }

    @Override
    protected void initView() {
        // The view model is scoped to this activity, so every fetchData and submitData call goes
        // through the same instance.
        mViewModel = ViewModelProviders.of(this, mFactory).get(ConsultViewModel.class);

        lawyerNumAdapter = new LawyerNumAdapter(this);
        // Keeps the list single-choice: the tapped position gets select 1 and every other item
        // gets 0. For example, tapping position 2 of 4 items leaves the selections as 0,0,1,0, and
        // then the whole list is redrawn.
        lawyerNumAdapter.setOnMyListener(new LawyerNumAdapter.OnMyListener() {
            @Override
            public void OnLawyerNumClick(int pos) {
                // The guard skips the loop when the adapter has no data yet, for example before
                // the first fetch succeeds.
                if (lawyerNumAdapter.getData() != null && lawyerNumAdapter.getData().size() > 0){
                    for (int i = 0; i < lawyerNumAdapter.getData().size(); i++) {
                        if (i == pos){
                            lawyerNumAdapter.getItem(i).setSelect(1);
                        }else {
                            lawyerNumAdapter.getItem(i).setSelect(0);
                        }
                    }
                    lawyerNumAdapter.notifyDataSetChanged();
                }
            }
        });
        mBinding.rvLayerNum.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvLayerNum.setAdapter(lawyerNumAdapter);

        // Called after the adapter is attached, so that onSuccess has an adapter to fill.
        fetchData();
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the content is required; money, city and type are optional and are added in
                // submitData only when they are non-empty.
                if (TextUtils.isEmpty(mBinding.etContent.getText().toString())){
                    ToastUtils.showToast("请输入要咨询的内容");
                }else {
                    submitData();
                }
            }
        });

        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length over 120, so typing "hello" gives "5/120".
                // Nothing here stops input beyond 120 characters.
                if (TextUtils.isEmpty(mBinding.etContent.getText().toString())){
                    mBinding.tvLength.setText("0/120");
                }else {
                    mBinding.tvLength.setText(mBinding.etContent.getText().length() + "/120");
                }
            }
        });

        mBinding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early while a picker is already visible, so repeated taps never stack
                // dialogs.
                if (oneConsulationTypeDialog != null && oneConsulationTypeDialog.isShowing()){
                    return;
                }
                oneConsulationTypeDialog = new OneConsulationTypeDialog(OneclickConsultationActivity.this);
                oneConsulationTypeDialog.setOnClickListener(new OneConsulationTypeDialog.OnClickListener() {
                    @Override
                    public void onResultYes(List<String> data, String ids) {
                        // Joins the chosen labels with commas, so ["A","B"] becomes "A,B". A null
                        // or empty list gives empty text, yet typeIds is still replaced by ids.
                        StringBuilder builder = new StringBuilder();
                        if (data != null && data.size() > 0){
                            for (int i = 0; i < data.size(); i++) {
                                builder.append(data.get(i));
                                if (data.size()-1 != i){
                                    builder.append(",");
                                }
                            }
                        }
                        typeIds = ids;
                        ViewBindUtils.setText(mBinding.tvType,builder.toString());
                    }
                });
                oneConsulationTypeDialog.showAtBottom();
            }
        });

        // Same handler as llType, so tapping either the row or the label opens the picker.
        mBinding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oneConsulationTypeDialog != null && oneConsulationTypeDialog.isShowing()){
                    return;
                }
                oneConsulationTypeDialog = new OneConsulationTypeDialog(OneclickConsultationActivity.this);
                oneConsulationTypeDialog.setOnClickListener(new OneConsulationTypeDialog.OnClickListener() {
                    @Override
                    public void onResultYes(List<String> data, String ids) {
                        StringBuilder builder = new StringBuilder();
                        if (data != null && data.size() > 0){
                            for (int i = 0; i < data.size(); i++) {
                                builder.append(data.get(i));
                                if (data.size()-1 != i){
                                    builder.append(",");
                                }
                            }
                        }
                        typeIds = ids;
                        ViewBindUtils.setText(mBinding.tvType,builder.toString());
                    }
                });
                oneConsulationTypeDialog.showAtBottom();
            }
        });
    }

    /**
     * Shared by both picker click handlers so that either one can see whether a dialog is already
     * showing.
     */
    OneConsulationTypeDialog oneConsulationTypeDialog = null;


    private void fetchData() {
        // Each call attaches a new observer to the LiveData returned by getOneConsultData. It runs
        // at start, after a successful submit and after a successful recharge.
        mViewModel.getOneConsultData().observe(this, new BaseObserver<OneConsultVo>() {
            @Override
            public void onSuccess(OneConsultVo result) {
                // Fills the two balances and the tips, then replaces the adapter list with the
                // returned lawyer-number options. onError does nothing, so on failure the views
                // keep their earlier values.
                mBinding.tvLvbiValue.setText(result.getLb_amount());
                mBinding.tvZixunquanValue.setText(result.getCoupon_amount());

                mBinding.tvTips.setText(result.getTips());
                lawyerNumAdapter.setNewData(result.getLaw_num());
            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    private void submitData() {
        // content and law_num_id are always sent, the latter taken from the adapter; the other
        // keys are added only when their value is non-empty.
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("content", mBinding.etContent.getText().toString());
        requestMap.put("law_num_id", lawyerNumAdapter.getLawyerNumId());
        if (!TextUtils.isEmpty(mBinding.tvMoney.getText().toString())){
            requestMap.put("money", mBinding.tvMoney.getText().toString());
        }
        if (!TextUtils.isEmpty(mBinding.tvCity.getText().toString())){
            requestMap.put("district", mBinding.tvCity.getText().toString());
        }
        if (!TextUtils.isEmpty(typeIds)){
            requestMap.put("type_ids", typeIds);
        }


        mViewModel.oneConsultConnect(requestMap).observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);

                // After the base handling, code 203 additionally opens the recharge screen.
                if (code == 203){
                    showRechargeDialog();
                }
            }

            @Override
            public void onSuccess(BaseApiResult result) {
                // Reloads the data so the balances shown match the state after the submission.
                fetchData();

                OneConsulationResultDialog submitSuccessDialog = new OneConsulationResultDialog(OneclickConsultationActivity.this);
                submitSuccessDialog.setOnClickListener(new OneConsulationResultDialog.OnClickListener() {
                    @Override
                    public void onGoHome() {
                        finish();
                    }

                    @Override
                    public void onGoZixun() {
                        // Both choices close the screen; this one also posts GoZixunEvent on the
                        // default EventBus for its subscribers.
                        finish();
                        EventBus.getDefault().post(new GoZixunEvent());
                    }
                });
                submitSuccessDialog.show();
            }
        });
    }

    private void showRechargeDialog(){
        Intent intent = new Intent();
        // The recharge screen is started by its class-name string inside this app's package, so
        // this class has no compile-time reference to it.
        intent.setClassName(mContext.getPackageName(), "com.dornebex.mua.mine.activity.RechargeDialogActivity");
        startActivityForResult(intent, RECHARGE_REQUESTCODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 充值弹框返回
        if (requestCode == RECHARGE_REQUESTCODE && resultCode == RESULT_OK) {
            // Reloads the balances once the recharge screen reports RESULT_OK.
            fetchData();
        }
    }
}
