/*
 * Shows a permission explanation dialog whose text is chosen by a numeric type, with cancel and
 * confirm buttons. Cancel only dismisses. Confirm first calls the registered
 * OnClickListener.onResultYes and then dismisses. Callers pick the message with setContent and
 * register the listener with setOnClickListener.
 */
package com.dornebex.mua.stub.dialog;

import android.app.Activity;
import android.view.View;

import com.dornebex.mua.core.dialog.BaseDialog;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.databinding.DialogPermissionHintBinding;

public class PermissionHintDialog extends BaseDialog<DialogPermissionHintBinding> {
    /**
     * Optional; when null, confirm behaves like cancel and only closes the dialog.
     */
    private OnClickListener onClickListener;

    public PermissionHintDialog(Activity context) {
        super(context);

    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission_hint;
    }

    @Override
    protected void initListener() {
        //取消
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the host acts while the dialog is still
                // showing.
                if (onClickListener != null) {
                    onClickListener.onResultYes();
                }
                dismiss();
            }
        });

    }

    public void setContent(int type) {
        // Any type other than 0, 1 or 2 skips every case and sets an empty string, which clears
        // the text view.
        String content = "";
        // Type 0 explains camera plus storage access, type 1 storage only for album photos, and
        // type 2 phone state for the device identifier.
        switch (type) {
            case 0:
                content = "[相机权限] 【存储权限】是为了访问相册和使用拍照功能，请允许本应用使用您的相机和存储权限";
                break;
            case 1:
                content = "【存储权限】是为了访问相册照片，请允许本应用使用您的存储权限";
                break;
            case 2:
                content = "【读取电话状态】是为保证您正常、安全地使用，需要获取设备识别码（IMEI），请允许。";
                break;
        }
        mBinding.tvContent.setText(content);
    }

    @Override
    protected float getWidthPercent() {
        return 0.83f;
    }

    public interface OnClickListener {
        void onResultYes();
    }
}
