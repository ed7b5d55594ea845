/*
 * Opens the camera to take a refund photo and shows the camera permission rationale dialog. Before
 * the camera starts, every activity that answers the camera intent is granted read and write
 * access to the target uri. The camera is then started for a result through the flow router, while
 * the dialog goes through the app router.
 */
package seltevel.app.transaction.refund.photos.navigation

import android.content.Context
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.base.util.createCameraIntent
import seltevel.app.base.util.getCameraIntent
import seltevel.app.transaction.refund.photos.presentation.RefundPhotosNavigator

class RefundPhotosNavigatorImpl(
    private val context: Context,
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : RefundPhotosNavigator {

    /**
     * requestCode is passed through unchanged, so the caller can match the returned result to this
     * request.
     */
    override fun openAddPhoto(uri: Uri, requestCode: Int) {
        // MATCH_DEFAULT_ONLY returns only activities that accept the default category, which are
        // the ones an implicit start can pick.
        val resolvedIntentActivities: List<ResolveInfo> = context.packageManager
            .queryIntentActivities(createCameraIntent(), PackageManager.MATCH_DEFAULT_ONLY)

        // Every camera app must be able to write the captured photo to the uri
        for (cameraActivity in resolvedIntentActivities) {
            val packageName = cameraActivity.activityInfo.packageName
            // Without these grants, a camera app in another package could not write the captured
            // image to the uri. If no activity resolves, nothing is granted and the camera is
            // still launched.
            context.grantUriPermission(
                packageName,
                uri,
                FLAG_GRANT_WRITE_URI_PERMISSION or FLAG_GRANT_READ_URI_PERMISSION
            )
        }

        // The launched intent comes from getCameraIntent(uri). The packages granted above were
        // found with createCameraIntent().
        flowRouter
            .openActivityForResult(BaseScreens.ExternalFlowForResult(getCameraIntent(uri), requestCode))
    }

    override fun openPermissionRationale(model: PermissionRationaleModel) {
        appRouter.showDialog(BaseScreens.PermissionRationaleDialog(model))
    }
}
