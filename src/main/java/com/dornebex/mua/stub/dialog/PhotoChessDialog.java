/*
 * A dialog fragment that lets the user supply one image, either by taking a photo or by choosing
 * one from the gallery through PictureSelector. Each button first requests the storage and camera
 * permissions through RxPermissions. Only when the grant result is true does it launch the picker
 * with CHOOSE_REQUEST. The picker's result comes back in onActivityResult, which passes the first
 * item's path to the OnPhotoSelectedListener. onDestroy tells the OnPhotoDismissListener that the
 * fragment is going away.
 */
package com.dornebex.mua.stub.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.dornebex.mua.core.dialog.BaseDialogFragment;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.databinding.DialogPhotoChessBinding;
import com.dornebex.mua.stub.utils.CollectionUtils;
import com.dornebex.mua.stub.utils.DisposeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class PhotoChessDialog extends BaseDialogFragment<DialogPhotoChessBinding> {
    /**
     * Receives the chosen image path; when it is unset, a selection is dropped.
     */
    private OnPhotoSelectedListener mListener;
    private OnPhotoDismissListener dismissListener;

    public void setDismissListener(OnPhotoDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface OnPhotoSelectedListener {
        void onSelected(String path);
    }

    public interface OnPhotoDismissListener {
        void onMyDismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_photo_chess;
    }

    @Override
    protected void initListener() {
        mBinding.cameraTv.setOnClickListener(view -> startCamera());
        mBinding.photoTv.setOnClickListener(view -> startPhoto());
    }

    @Override
    protected void initView() {

    }

    public void setOnPhotoSelectedListener(OnPhotoSelectedListener listener) {
        mListener = listener;
    }

    private void startCamera() {
        RxPermissions rxPermission = new RxPermissions(mContext);
        // With several permissions, RxPermissions.request emits a single true only if all of them
        // are granted.
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA
                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                .as(DisposeUtils.autoDisposable(this))
                .subscribe(aBoolean -> {
                    // On false, when any permission is denied, nothing is opened and no message is
                    // shown.
                    if (aBoolean) {
                        // The picker is created from this fragment, so its result returns to this
                        // fragment's onActivityResult under CHOOSE_REQUEST.
                        PictureSelector.create(this)
                                .openCamera(PictureMimeType.ofImage())
                                .compress(true)
                                .minimumCompressSize(500)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });

    }

    private void startPhoto() {
        RxPermissions rxPermission = new RxPermissions(mContext);
        // Requests the same three permissions as startCamera, camera included, so the gallery
        // opens only when all three are granted.
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA
                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                .as(DisposeUtils.autoDisposable(this))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // maxSelectNum(1), minSelectNum(1) and SINGLE mode limit the result to one
                        // image, which is why onActivityResult reads only index 0.
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_QQ_style)//主题样式设置
                                .enableCrop(false)
                                .compress(true)
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .isGif(true)
                                .imageSpanCount(5)
                                .selectionMode(PictureConfig.SINGLE)
                                .circleDimmedLayer(false)
                                .previewImage(true)
                                .minimumCompressSize(500)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and any request code other than CHOOSE_REQUEST are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                // An empty result list or a missing listener skips the callback.
                if (!CollectionUtils.isEmpty(list) && mListener != null) {
                    mListener.onSelected(list.get(0).getPath());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The dismiss callback is tied to onDestroy and fires before the superclass teardown,
        // whatever the reason the fragment ends.
        if (dismissListener != null) {
            dismissListener.onMyDismiss();
        }
        super.onDestroy();
    }
}
