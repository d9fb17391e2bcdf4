package com.dorvevo.common.utils;

import android.os.SystemClock;

/** Guards against double taps. */
public final class QuickClickUtils {

    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClickTime = -MIN_INTERVAL_MS;

    private QuickClickUtils() {
    }

    /**
     * True when called within MIN_INTERVAL_MS of the last call that returned false; such a call is
     * ignored and does not restart the interval.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
