/*
 * Turns the dialog's two outcomes into router calls. Each call hides the dialog screen built from
 * the same model.
 */
package seltevel.app.base.ui.presentation.permissionrationale

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel

class PermissionRationaleNavigatorImpl(
    private val model: PermissionRationaleModel,
    private val appRouter: AppRouter
) : PermissionRationaleNavigator {

    override fun close() {
        appRouter.hideDialog(BaseScreens.PermissionRationaleDialog(model))
    }

    override fun openSettings() {
        // The dialog is hidden before the router is asked to navigate to the settings screen.
        appRouter.hideDialog(BaseScreens.PermissionRationaleDialog(model))
        appRouter.navigateTo(BaseScreens.Settings)
    }
}
