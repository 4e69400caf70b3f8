package com.dornebex.mua.stub.utils;

import android.os.Environment;

import com.dornebex.mua.core.utils.AppUtils;

import java.io.File;

public class CacheUtils {

    /** Cache directory of SVGA animations. */
    public static File getSvgaDir() {
        File dir = new File(AppUtils.getApp().getCacheDir(), "svga");
        dir.mkdirs();
        return dir;
    }

    /** Directory of downloaded update packages (app-specific external storage, else internal). */
    public static String getAppDownLoadDir() {
        File dir = AppUtils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return (dir != null ? dir : AppUtils.getApp().getFilesDir()).getAbsolutePath();
    }
}
