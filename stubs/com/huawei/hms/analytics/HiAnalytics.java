// Stand-in for Huawei HMS Analytics (com.huawei.hms:hianalytics), which no public registry serves:
// only the members the project calls.
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalytics {
    public static HiAnalyticsInstance getInstance(Context context) {
        return HiAnalyticsInstance.INSTANCE;
    }
}
