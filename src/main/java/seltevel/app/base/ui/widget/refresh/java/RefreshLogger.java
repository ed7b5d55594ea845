/*
 * Gates Android log output behind one static switch: each of the five level methods writes its
 * message under the fixed tag "RefreshLayout" only while enableDebug is true, so nothing is logged
 * until setEnableDebug(true) is called.
 */
package seltevel.app.base.ui.widget.refresh.java;

import android.util.Log;

public final class RefreshLogger {

    /**
     * Off by default, and public, so callers can also flip it directly without the setter.
     */
    public static boolean enableDebug = false;

    public static void setEnableDebug(boolean enabled) {
        enableDebug = enabled;
    }

    public static void v(String msg) {
        if (enableDebug) {
            Log.v("RefreshLayout", msg);
        }
    }

    public static void d(String msg) {
        if (enableDebug) {
            Log.d("RefreshLayout", msg);
        }
    }

    public static void i(String msg) {
        if (enableDebug) {
            Log.i("RefreshLayout", msg);
        }
    }

    public static void w(String msg) {
        if (enableDebug) {
            Log.w("RefreshLayout", msg);
        }
    }

    public static void e(String msg) {
        if (enableDebug) {
            Log.e("RefreshLayout", msg);
        }
    }
}
