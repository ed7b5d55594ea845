/*
 * Lets the delivery notice close itself through appRouter.exit. It can also open an agreements
 * URL, which is handed with appRouter to ExternalFlowNavigator.openExternalFlow instead of a
 * screen built here.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.root.navigator.DeliveryNotifyNavigator

import app.navigation.external.ExternalFlowNavigator

class DeliveryNotifyNavigatorImpl(private val appRouter: AppRouter) : DeliveryNotifyNavigator {

    override fun close() {
        appRouter.exit()
    }

    override fun toAgreements(url: String) {
        ExternalFlowNavigator.openExternalFlow(
            url = url,
            router = appRouter,
        )
    }
}
