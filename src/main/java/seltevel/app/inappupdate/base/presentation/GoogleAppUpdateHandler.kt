/*
 * Starts the Google Play update check from an activity and reacts to the update flow's result.
 * execute registers this handler for activity results before requesting update info. That order
 * lets results arriving after the request reach onActivityResult.
 */
package seltevel.app.inappupdate.base.presentation

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.appupdate.AppUpdateManager
import app.inappupdate.bridge.AppUpdateResultHandler
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHost
import seltevel.app.inappupdate.base.domain.InAppUpdateInteractor

internal class GoogleAppUpdateHandler(
    val appUpdateManager: AppUpdateManager,
    val interactor: InAppUpdateInteractor,
) : AppUpdateHandler {

    override fun execute(activity: Activity) {
        // An activity that is not an ActivityResultHost gets no update check at all.
        if (activity is ActivityResultHost) {
            activity.registerResultHandler(this)
            appUpdateManager.appUpdateInfo.addOnCompleteListener(
                AppUpdateResultHandler(this, activity)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // 8001 is the request code of the update flow
        if (requestCode != 8001) return false
        // A cancelled or failed flow unregisters the status listener, but the result is still
        // reported as handled.
        if (resultCode != Activity.RESULT_OK) {
            interactor.unRegisterListenerForUpdateStatus()
        }
        return true
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
