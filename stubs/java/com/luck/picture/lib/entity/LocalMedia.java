/* Stand-in for PictureSelector 2.x's picked item (see com.luck.picture.lib.PictureSelector). */
package com.luck.picture.lib.entity;

import android.content.ContentResolver;
import android.net.Uri;

public class LocalMedia {

    private final Uri uri;

    public LocalMedia(Uri uri) {
        this.uri = uri;
    }

    /** A file path for a file uri, else the uri itself (a content uri, readable through the ContentResolver). */
    public String getPath() {
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
