/*
 * Routes the image-select step of task execution through AppRouter. It shows the permission
 * rationale as a BaseScreens dialog, closes with exit, and moves on to the photo-fact step with
 * replaceBSFragment rather than a push.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.obletra.ObleTraScreens
import seltevel.app.obletra.tasks.execution.imageselect.presentation.ObleTraTaskImageSelectNavigator
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactParameters

internal class ObleTraTaskImageSelectNavigatorImpl(
    private val appRouter: AppRouter
) : ObleTraTaskImageSelectNavigator {

    override fun openPermissionRationale(model: PermissionRationaleModel) {
        appRouter.showDialog(BaseScreens.PermissionRationaleDialog(model))
    }

    override fun close() {
        appRouter.exit()
    }

    override fun replacePhotoFact(photoFactParameters: ObleTraPhotoFactParameters) {
        // The parameters go unchanged into PhotoFactBS, which replaces the current sheet instead
        // of being added on top of it.
        appRouter.replaceBSFragment(ObleTraScreens.PhotoFactBS(photoFactParameters))
    }
}
