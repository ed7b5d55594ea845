// Stand-in for myTracker (com.my.tracker:mytracker-sdk), which no public registry serves: only the
// members the project calls. Events go nowhere and no deeplink is ever found.
package com.my.tracker;

import android.content.Intent;
import java.util.Map;

public final class MyTracker {
    private static final MyTrackerParams PARAMS = new MyTrackerParams();

    public static String handleDeeplink(Intent intent) {
        return null;
    }

    public static MyTrackerParams getTrackerParams() {
        return PARAMS;
    }

    public static void trackEvent(String name, Map<String, String> params) {
    }
}
