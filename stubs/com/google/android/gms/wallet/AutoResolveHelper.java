// Stand-in for the class of the same name in Google Pay (play-services-wallet), which no registry here serves:
// only the members this app calls, written from its callers. Google Pay is reported as not available.
package com.google.android.gms.wallet;

import android.app.Activity;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    /** Nothing is shown: the stand-in has no payment sheet, so no result is ever delivered. */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
    }
}
