/*
 * Stand-in for PictureSelector 2.x (an image picker; the served 2.x build needs androidx versions not served here):
 * forResult opens the system's own picker or camera, and obtainMultipleResult reads the picked images from its result.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    /** Where the last camera call asked the camera app to store its photo; the camera returns no data. */
    static Uri cameraOutput;

    final Activity activity;
    final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    /** The picked images: each uri of the result, else the camera's photo. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                list.add(new LocalMedia(clip.getItemAt(i).getUri()));
            }
        } else if (data != null && data.getData() != null) {
            list.add(new LocalMedia(data.getData()));
        } else if (cameraOutput != null) {
            list.add(new LocalMedia(cameraOutput));
        }
        cameraOutput = null;
        return list;
    }
}
