/*
 * Loads an image URL into an ImageView through Glide with rounded corners, turning the radius from
 * dp into pixels with ResUtils.dp2px and the view's own context.
 */
package com.dornebex.mua.core.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /** Loads url centre-cropped with corners of radius dp; placeholderRes while loading, errorRes on failure. */
    public static void roundImage(ImageView imageView, String url, int placeholderRes, int errorRes, int radius) {
        // CenterCrop is listed before RoundedCorners, so the corners are cut on the cropped bitmap
        // that already fills the view.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderRes)
                .error(errorRes)
                .transform(new CenterCrop(), new RoundedCorners(ResUtils.dp2px(imageView.getContext(), radius)));
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
