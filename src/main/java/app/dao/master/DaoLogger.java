/*
 * Writes debug and warning messages to Android's log under the tag greenDAO and returns Log's
 * result.
 */
package app.dao.master;

import android.util.Log;

public class DaoLogger {
    public static int debug(String msg) {
        return Log.d("greenDAO", msg);
    }

    public static int warn(String msg, Throwable throwable) {
        return Log.w("greenDAO", msg, throwable);
    }
}
