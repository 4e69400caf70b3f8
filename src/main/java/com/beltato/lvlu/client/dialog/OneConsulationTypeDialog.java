/*
 * Full-width dialog that loads consultation types from RetrofitApi as soon as it is constructed.
 * It lets the user check at most three of them and, on confirm, passes the checked names and an id
 * string to a registered listener. The adapter holds all selection state. The confirm label shows
 * the checked count and is refreshed both after each toggle and after each load.
 */
package com.beltato.lvlu.client.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltato.lvlu.client.adapter.OneConsulationTypeSelectAdapter;
import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.entity.OneConsulationTypeVo;
import com.dornebex.mua.stub.mvp.NewSubscriberCallBack;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.voice.R;
import com.dornebex.mua.voice.databinding.DialogOneconsulationTypeBinding;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OneConsulationTypeDialog extends BaseDialog<DialogOneconsulationTypeBinding> {

    private OnClickListener onClickListener;
    private OneConsulationTypeSelectAdapter typeAdapter;

    /**
     * super(context) must already have set mContext and mBinding, because the constructor uses
     * both right after it.
     */
    public OneConsulationTypeDialog(Activity context) {
        super(context);

        typeAdapter = new OneConsulationTypeSelectAdapter(mContext);

        // Toggles an item; at most three items may be checked at once
        typeAdapter.setOnMyListener(new OneConsulationTypeSelectAdapter.OnMyListener() {
            @Override
            public void OnTypeClick(int pos) {
                // Example: with three items checked, tapping a checked one unchecks it (3/3
                // becomes 2/3), while tapping an unchecked one shows a toast and changes nothing.
                boolean isChecked = typeAdapter.getItem(pos).isChecked();
                if (isChecked){
                    typeAdapter.getItem(pos).setChecked(!isChecked);
                    typeAdapter.notifyItemChanged(pos);
                }else {
                    // The count is taken before this item is set, so with two checked a third is
                    // allowed and the label becomes 3/3.
                    if (typeAdapter.getCheckNum() < 3){
                        typeAdapter.getItem(pos).setChecked(true);
                        typeAdapter.notifyItemChanged(pos);
                    }else {
                        ToastUtils.showToast("最多只能选择3项");
                    }
                }
                // Recomputed after every click, rejected ones included, so the label always
                // matches the adapter.
                int checkNum = typeAdapter.getCheckNum();
                mBinding.tvConfirm.setText("完成("+checkNum+"/3)");
            }
        });

        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setAdapter(typeAdapter);

        // Loading begins in the constructor, before show. Until it succeeds, the list is empty and
        // the label is not set by this code.
        fetchData();
    }


    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_oneconsulation_type;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected float getWidthPercent() {
        // Uses the full width fraction, unlike the result dialog's 0.83f.
        return 1f;
    }

    @Override
    protected void initListener() {
        mBinding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Confirm goes through fetchSubmit, which validates the selection before anything
               // is reported.
               fetchSubmit();
            }
        });
    }


    /**
     * On success this replaces the adapter data and recounts the checks, because the new list may
     * arrive with items already checked. An error shows its message.
     */
    public void fetchData() {
        // The request runs on the io scheduler and the callback on the main thread, so onSuccess
        // can update the adapter and views directly.
        HttpHelper
                .instance()
                .getApi(RetrofitApi.class)
                .getConsultType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<OneConsulationTypeVo>>() {
                    @Override
                    protected void onSuccess(List<OneConsulationTypeVo> response) {
                        typeAdapter.setNewData(response);
                        int checkNum = typeAdapter.getCheckNum();
                        mBinding.tvConfirm.setText("完成("+checkNum+"/3)");
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // On error the list keeps its previous contents and the label is left as
                        // it was.
                        ToastUtils.showToast(errorMsg);
                    }
                });
    }


    /**
     * An empty id string from getChckIds means nothing is checked. In that case a toast is shown
     * and the dialog stays open.
     */
    public void fetchSubmit() {

        if (TextUtils.isEmpty(typeAdapter.getChckIds())){
            ToastUtils.showToast("请选择至少一项");
            return;
        }

        if (onClickListener != null){
            // Names and ids go to the listener before dismiss. Without a listener the selection is
            // dropped, but the dialog still closes.
            onClickListener.onResultYes(typeAdapter.getNameList(),typeAdapter.getChckIds());
        }
        dismiss();
    }


    /**
     * Receives the checked names and the ids as a single string, whose format is set by
     * getChckIds.
     */
    public interface OnClickListener {
        void onResultYes(List<String> nameList,String ids);
    }


}
