/*
 * Static helpers that let an activity show over the lock screen and build a class loader for an
 * APK path; prepare does nothing.
 */
package app.lock;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityHelper {
    public static void prepare() {
        // noop
    }

    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static DelegateLastClassLoader createClassLoader(String apkPath, ClassLoader parent) {
        return new DelegateLastClassLoader(apkPath, parent);
    }
}
