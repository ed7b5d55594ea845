// Stand-in for Google Play Core's FakeAppUpdateManager (com.google.android.play:core / app-update, not served here).
// Written from its callers (test builds): like the stand-in manager, it reports that no update is available.
package com.google.android.play.core.appupdate.testing;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class FakeAppUpdateManager implements AppUpdateManager {

    public FakeAppUpdateManager(Context context) {
    }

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
