package com.dornebex.mua.stub.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.stub.app.ActivityCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /** Login, login help and phone change ask for a code only for an 11-digit mobile number. */
    @Test
    public void phoneNumberValidation() {
        assertTrue(StringUtils.validatePhoneNum("13812345678"));
        assertFalse(StringUtils.validatePhoneNum("12812345678"));
        assertFalse(StringUtils.validatePhoneNum("1381234567"));
        assertFalse(StringUtils.validatePhoneNum("138123456789"));
        assertFalse(StringUtils.validatePhoneNum(null));
    }

    /** The gift panel's balance drops a zero fraction but keeps an integer's zeros. */
    @Test
    public void balanceDropsTrailingZerosOfTheFractionOnly() {
        assertEquals("12.5", FormatUtils.subZeroAndDot("12.50"));
        assertEquals("8", FormatUtils.subZeroAndDot("8.00"));
        assertEquals("100", FormatUtils.subZeroAndDot("100"));
    }

    /** Request form fields may not be null (Retrofit rejects null @FieldMap values). */
    @Test
    public void deviceFactsAreNeverNull() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(ApkUtils.getApkVersionName(app));
        assertNotNull(ApkUtils.getChannelNameForApp(app));
        assertNotNull(ApkUtils.getSystemVersion());
        assertNotNull(ApkUtils.getDeviceId(app));
        assertEquals("", AppUtils.getInstance().getOaid());
    }

    /** The agreement links open the H5 container with the extras it reads. */
    @Test
    public void jumpToWebOpensTheWebScreenWithTitleAndUrl() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.init(app);
        ActivityCache.getInstance().init(app);

        PageJumpUtils.jumpToWeb("用户协议", "https://api.app.example/agreement/user.html");

        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.dornebex.mua.mine.activity.WebActivity", intent.getComponent().getClassName());
        assertEquals("用户协议", intent.getStringExtra("title"));
        assertEquals("https://api.app.example/agreement/user.html", intent.getStringExtra("url"));
    }
}
