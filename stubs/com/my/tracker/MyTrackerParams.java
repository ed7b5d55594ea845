// Stand-in for myTracker's tracker parameters (com.my.tracker:mytracker-sdk), which no public
// registry serves: only the members the project calls.
package com.my.tracker;

public final class MyTrackerParams {
    private String customUserId;

    public MyTrackerParams setCustomUserId(String customUserId) {
        this.customUserId = customUserId;
        return this;
    }
}
