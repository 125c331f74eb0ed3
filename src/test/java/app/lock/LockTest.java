/*
 * Robolectric tests for ActivityHelper and LockState: showing an activity over the lock screen,
 * building a class loader for an apk path, and mapping LockConfig flags to a lock state. The tests
 * are independent of each other, but the flag test reuses one config and sets its flags one after
 * another.
 */
package app.lock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import config.LockConfig;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockTest {
    @Test
    public void showsOverLockScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHelper.showOverLockScreen(activity);
        assertTrue(shadowOf(activity).getShowWhenLocked());
    }

    @Test
    public void classLoaderReadsApk() throws Exception {
        // The temp file is empty, so the test checks only that the loader keeps the given parent
        // and includes the path in its string form.
        File apk = File.createTempFile("lock", ".apk");
        apk.deleteOnExit();
        ClassLoader parent = getClass().getClassLoader();
        ClassLoader loader = ActivityHelper.createClassLoader(apk.getPath(), parent);
        assertSame(parent, loader.getParent());
        assertTrue(loader.toString().contains(apk.getPath()));
    }

    @Test
    public void fromSettingsPicksFirstFlag() {
        LockConfig config = new LockConfig();
        config.offset = 2;
        config.limit = 5;
        LockState s = LockState.fromSettings(config);
        assertEquals(LockState.STATE_LOCKING, s.state);
        assertEquals(2, s.offset);
        assertEquals(5, s.limit);
        assertFalse(s.isLocked());
        // Flags accumulate on the same config, so each newly set flag must outrank the earlier
        // ones: locked over unlocking over inactive. Any set flag zeroes offset and limit.
        config.inactive = true;
        assertZeroed(LockState.STATE_INACTIVE, config);
        config.unlocking = true;
        assertZeroed(LockState.STATE_UNLOCKING, config);
        config.locked = true;
        assertZeroed(LockState.STATE_LOCKED, config);
    }

    /**
     * Shared check for flagged states, where isLocked holds only for STATE_LOCKED.
     */
    private static void assertZeroed(int state, LockConfig config) {
        LockState s = LockState.fromSettings(config);
        assertEquals(state, s.state);
        assertEquals(0, s.offset);
        assertEquals(0, s.limit);
        assertEquals(state == LockState.STATE_LOCKED, s.isLocked());
    }
}
