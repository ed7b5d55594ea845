/*
 * Turns navigation calls into dialog show and hide requests on the app router, building a new
 * DisableConfirmation screen for each call.
 */
package seltevel.app.reject_receipt.dialog.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.reject_receipt.EvveRioScreens

internal class EvveRioDisableConfirmationNavigatorImpl(
    private val router: AppRouter,
) : EvveRioDisableConfirmationNavigator {

    override fun back() {
        router.hideDialog(EvveRioScreens.DisableConfirmation())
    }

    override fun toConfirmation() {
        router.showDialog(EvveRioScreens.DisableConfirmation())
    }
}
