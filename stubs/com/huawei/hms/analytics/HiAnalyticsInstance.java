// Stand-in for Huawei HMS Analytics (com.huawei.hms:hianalytics), which no public registry serves:
// only the members the project calls. Events go nowhere.
package com.huawei.hms.analytics;

public class HiAnalyticsInstance {
    static final HiAnalyticsInstance INSTANCE = new HiAnalyticsInstance();

    public void setAnalyticsEnabled(boolean enabled) {
    }
}
