// Stand-in for Google Play Core in-app updates (com.google.android.play:core / app-update, not served here).
// Written from its callers: the manager answers "no update is available" and never starts a flow.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new NoUpdateManager();
    }

    /** Reports the installed version as the newest; registers nobody and starts nothing. */
    private static final class NoUpdateManager implements AppUpdateManager {
        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return Task.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN));
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
        }

        @Override
        public Task<Void> completeUpdate() {
            return Task.forResult(null);
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
            return false;
        }
    }
}
