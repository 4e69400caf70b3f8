/*
 * Lets the user take a photo or pick one image, then reports its local path. A tap on either text
 * view asks for storage and camera permissions. Once they are granted, it opens the picture
 * selector from this fragment with compression on. onActivityResult then hands the first returned
 * item's path to the listener set through setOnPhotoSelectedListener. Without a listener, after a
 * cancelled pick or with an empty result list, nothing is reported.
 */
package com.dornebex.mua.stub.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.dornebex.mua.core.dialog.BaseDialogFragment;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.databinding.DialogPhotoBinding;
import com.dornebex.mua.stub.utils.CollectionUtils;
import com.dornebex.mua.stub.utils.DisposeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * Camera or one gallery image; the picker is started from this fragment, so its result comes back
 * here. The dialog stays open: the caller dismisses it once the image is uploaded.
 */
public class PhotoDialog extends BaseDialogFragment<DialogPhotoBinding> {

    private OnPhotoSelectedListener mListener;

    public interface OnPhotoSelectedListener {
        void onSelected(String localPath);
    }

    public void setOnPhotoSelectedListener(OnPhotoSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_photo;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        mBinding.cameraTv.setOnClickListener(view -> pick(true));
        mBinding.photoTv.setOnClickListener(view -> pick(false));
    }

    private void pick(boolean camera) {
        // Asks for write storage, camera and read storage together. The emitted granted flag is
        // true only when all three are granted; otherwise the tap does nothing.
        new RxPermissions(mContext)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .as(DisposeUtils.autoDisposable(this))
                .subscribe(granted -> {
                    if (granted) {
                        PictureSelector selector = PictureSelector.create(this);
                        // The theme and single-selection calls chain onto openGallery only, so the
                        // camera branch keeps the selector's defaults for both.
                        PictureSelectionModel model = camera ? selector.openCamera(PictureMimeType.ofImage())
                                : selector.openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_QQ_style)
                                .selectionMode(PictureConfig.SINGLE);
                        // Both branches compress the image and use CHOOSE_REQUEST, which is the
                        // code onActivityResult checks for.
                        model.compress(true).minimumCompressSize(500).forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, or a pick that did not return RESULT_OK, are left to
        // the superclass call above.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (!CollectionUtils.isEmpty(list) && mListener != null) {
                // Only the first item's path is passed on. The dialog is not dismissed here.
                mListener.onSelected(list.get(0).getPath());
            }
        }
    }
}
