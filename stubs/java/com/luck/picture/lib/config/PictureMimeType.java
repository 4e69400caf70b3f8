/* Stand-in for PictureSelector 2.x's media types (see com.luck.picture.lib.PictureSelector: images only). */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
