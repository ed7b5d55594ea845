// Stand-in for Google Play Core in-app updates (com.google.android.play:core / app-update, not served here).
// Written from its callers: the manager answers "no update is available" and never starts a flow.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    /** One of {@link com.google.android.play.core.install.model.UpdateAvailability}. */
    public int updateAvailability() {
        return updateAvailability;
    }

    /** One of {@link com.google.android.play.core.install.model.InstallStatus}. */
    public int installStatus() {
        return installStatus;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
