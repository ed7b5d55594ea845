/*
 * Reacts to a finished update-info lookup. When the task succeeded, it registers the interactor's
 * update-status listener and then starts a flexible in-app update flow for the held activity, with
 * 8001 as the request code that the activity's result callback receives. An unsuccessful task is
 * ignored without logging.
 */
package app.inappupdate.bridge;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import seltevel.app.inappupdate.base.presentation.GoogleAppUpdateHandler;

import timber.log.Timber;

public final class AppUpdateResultHandler implements OnCompleteListener<AppUpdateInfo> {
    public final GoogleAppUpdateHandler handler;
    public final Activity activity;

    @Override
    public final void onComplete(Task<AppUpdateInfo> appUpdateResult) {
        if (appUpdateResult.isSuccessful()) {
            // A failure to start the flow is logged, not thrown.
            try {
                // Registration runs before the flow starts, so the listener is in place by the
                // time the flow begins reporting.
                handler.getInteractor().registerListenerForUpdateStatus();
                handler.getAppUpdateManager().startUpdateFlowForResult(appUpdateResult.getResult(), AppUpdateType.FLEXIBLE, activity, 8001);
            } catch (Throwable th) {
                Timber.e(th);
            }
        }
    }

    public AppUpdateResultHandler(GoogleAppUpdateHandler googleAppUpdateHandler, Activity activity) {
        this.handler = googleAppUpdateHandler;
        this.activity = activity;
    }
}
