/*
 * Checks that the activity cache, once ArouterUtils.init has been called with the application,
 * knows about activities as they are built. It must also be able to finish them by class or all at
 * once. The two empty activity classes exist only to give two distinct classes to finish by.
 */
package com.dornebex.mua.stub.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dornebex.mua.stub.utils.ArouterUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityCacheTest {

    public static class FirstActivity extends Activity {
    }

    public static class SecondActivity extends Activity {
    }

    /** LoginActivity closes the one-tap login screen by class; MainActivity shows the update dialog over the top one. */
    @Test
    public void tracksFromTheAppsStartAndFinishesByClass() {
        // Init runs before either activity is built, and the test expects the cache to see both
        // without any explicit registration.
        ArouterUtils.init(RuntimeEnvironment.getApplication());
        Activity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Activity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        ActivityCache cache = ActivityCache.getInstance();

        assertSame(second, cache.getTopActivity());
        // Finishing by class should touch only instances of FirstActivity, so second must stay
        // alive until finishAll.
        cache.finish(FirstActivity.class);
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());

        cache.finishAll();
        assertTrue(second.isFinishing());
    }
}
