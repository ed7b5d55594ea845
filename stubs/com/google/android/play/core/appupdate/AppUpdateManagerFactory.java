// Stand-in for Google Play Core in-app updates (com.google.android.play:core / app-update, not served here).
// Written from its callers: the manager answers from the store's state below, by default "no update is available";
// where the store holds a newer version, a flexible update flow is accepted at once and its download ends.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManagerFactory {
    /** Whether the store holds a newer version of the app (as Play's service knows it, for every manager). */
    public static volatile boolean storeHasNewerVersion = false;
    /** The install status of the update, as Play's service reports it. */
    public static volatile int installStatus = InstallStatus.UNKNOWN;
    /** How often the app asked Play to install the downloaded update. */
    public static volatile int completedUpdates = 0;

    private static final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new StandInUpdateManager();
    }

    /** Back to a store with no newer version, nothing downloaded and nobody listening. */
    public static void reset() {
        storeHasNewerVersion = false;
        installStatus = InstallStatus.UNKNOWN;
        completedUpdates = 0;
        synchronized (listeners) {
            listeners.clear();
        }
    }

    /** Tells the registered listeners the new status on the main thread, as Play's service does. */
    private static void report(int status) {
        installStatus = status;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<InstallStateUpdatedListener> now;
            synchronized (listeners) {
                now = new ArrayList<>(listeners);
            }
            for (InstallStateUpdatedListener listener : now) listener.onStateUpdate(new InstallState(status));
        });
    }

    private static final class StandInUpdateManager implements AppUpdateManager {
        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return Task.forResult(new AppUpdateInfo(
                storeHasNewerVersion ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE,
                installStatus));
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
            synchronized (listeners) {
                listeners.remove(listener);
            }
        }

        @Override
        public Task<Void> completeUpdate() {
            completedUpdates++;
            return Task.forResult(null);
        }

        /** The user accepts the update in Play's sheet; it is downloaded in the background. */
        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
            if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return false;
            report(InstallStatus.PENDING);
            report(InstallStatus.DOWNLOADED);
            return true;
        }
    }
}
