/* Stand-in for PictureSelector 2.x's double-tap guard (see com.luck.picture.lib.PictureSelector). */
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public final class DoubleUtils {

    private static final long INTERVAL = 800;
    private static long lastClick = -INTERVAL;

    /** True when the previous call was less than INTERVAL ms ago (0 ms apart is a paused test clock, not a tap). */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long since = now - lastClick;
        lastClick = now;
        return since > 0 && since < INTERVAL;
    }
}
