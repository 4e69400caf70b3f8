/*
 * A dialog fragment that lets the user take a photo or pick images. Each button requests storage
 * and camera permissions, then opens PictureSelector from this fragment so the result comes back
 * to its onActivityResult. A successful, non-empty selection goes to OnPhotoSelectedListener, and
 * any OK result for the pick request closes the dialog.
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class GalleryDialog extends BaseDialogFragment<DialogPhotoBinding> {

    private OnPhotoSelectedListener mListener;
    /**
     * These bounds apply only to the gallery picker and must be set before it opens. Both default
     * to 1, which makes it a single pick.
     */
    private int minSelectdNum = 1;
    private int maxSelectdNum = 1;

    public void setMinSelectdNum(int minSelectdNum) {
        this.minSelectdNum = minSelectdNum;
    }

    public void setMaxSelectdNum(int maxSelectdNum) {
        this.maxSelectdNum = maxSelectdNum;
    }

    public interface OnPhotoSelectedListener {
        void onSelected(List<LocalMedia> list);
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
        mBinding.cameraTv.setOnClickListener(view -> {
            // The dialog stays open until the picker's result comes back to it, then closes.
            startCamera();
        });
        mBinding.photoTv.setOnClickListener(view -> {
            startPhoto();
        });
    }

    public void setOnPhotoSelectedListener(OnPhotoSelectedListener listener) {
        this.mListener = listener;
    }

    private void startCamera() {
        // The picker opens only when all three permissions are granted. On denial nothing happens
        // and the dialog stays open.
        new RxPermissions(mContext)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .as(DisposeUtils.autoDisposable(this))
                .subscribe(b -> {
                    if (b) {
                        // Created from the fragment so the result is delivered to this fragment's
                        // onActivityResult. Photos below 500 KB are left uncompressed.
                        PictureSelector.create(this)
                                .openCamera(PictureMimeType.ofImage())
                                .compress(true)
                                .minimumCompressSize(500)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });
    }

    private void startPhoto() {
        // The gallery path requests the same three permissions as the camera path, CAMERA
        // included.
        new RxPermissions(mContext)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .as(DisposeUtils.autoDisposable(this))
                .subscribe(b -> {
                    if (b) {
                        // Multiple mode, bounded by minSelectdNum and maxSelectdNum, with GIFs
                        // allowed, four images per row, no cropping and preview enabled.
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_QQ_style) // 主题样式设置
                                .enableCrop(false)// 是否裁剪
                                .compress(true)// 是否压缩
                                .maxSelectNum(maxSelectdNum)// 最大图片选择数量 int
                                .minSelectNum(minSelectdNum)// 最小选择数量 int
                                .isGif(true)
                                .imageSpanCount(4)//每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE) // 多选
                                .circleDimmedLayer(false)//使用圆形裁剪
                                .previewImage(true)//是否可预览图片
                                .minimumCompressSize(500)// 小于多少kb的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes are ignored and leave the dialog open.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // With an empty selection or no listener, nothing is delivered, but the dialog still
            // closes.
            if (!CollectionUtils.isEmpty(selectList) && mListener != null) {
                mListener.onSelected(selectList);
            }
            dismiss();
        }
    }
}
