/*
 * Shows the Huawei update dialog using the upgrade info read through the interactor. It takes no
 * activity results, so onActivityResult always returns false.
 */
package seltevel.app.inappupdate.base.presentation

import android.app.Activity
import android.content.Intent
import com.huawei.hms.jos.AppUpdateClient
import seltevel.app.inappupdate.base.domain.InAppUpdateInteractor

internal class HuaweiAppUpdateHandler(
    private val appUpdateClient: AppUpdateClient,
    private val interactor: InAppUpdateInteractor,
) : AppUpdateHandler {

    override fun execute(activity: Activity) {
        appUpdateClient.showUpdateDialog(
            activity,
            interactor.apkUpgradeInfo,
            false,
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return false
    }
}
