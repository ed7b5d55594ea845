package com.huawei.hms.support.log;

import android.util.Log;

/**
 * Stands in for Huawei HMS Core's HMSLog (not served by any registry): only the error call that
 * the project makes, written to Logcat.
 */
public final class HMSLog {
    private HMSLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
