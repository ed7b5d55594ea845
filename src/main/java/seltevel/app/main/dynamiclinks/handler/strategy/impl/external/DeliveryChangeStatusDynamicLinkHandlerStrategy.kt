package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens
import seltevel.app.main.screens.MainScreens

class DeliveryChangeStatusDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val dynamicLinksInteractor: DynamicLinksInteractor,
    private val deliveryAddressInteractor: DeliveryAddressInteractor,
) : DynamicLinkHandlerStrategy {

    /**
     * Only a fully authorized user gets the order status screen; anyone else is at most sent to
     * the start screen.
     */
    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        val isAuthorize = authStateInteractor.isFullAuthorized()
        return if (isAuthorize) {
            // The catalog tab is shown under the status only with a delivery address stored, as a tap
            // on the tab checks: without one the catalog would ask for it over the status. It is read
            // before the new root replaces the screen whose scope runs this.
            val hasDeliveryAddress = deliveryAddressInteractor.getDeliveryAddress() != null
            // The flag is nullable, and null is treated the same as false.
            if (request.shouldOpenInitialScreen == true) {
                appRouter.newRootScreenWithoutAnimation(MainScreens.Tabs(R.id.tabProfile))
            }
            if (hasDeliveryAddress) {
                tabRouter.switchFragment(CatalogScreens.Categories(CategoriesParameters(false)))
            }
            // A link without a "value" query parameter returns null, but the catalog tab switch
            // above, if any, has already been done.
            val value = request.uri?.getQueryParameter("value") ?: return null
            val parameters = OrderStatusParameters(orderId = value)
            val screen = OrdersScreens.Status(parameters)
            appRouter.addUpdatableFragment(screen)
            // Reports the canonical class name of the fragment that was opened.
            return DynamicLinkHandleResult(screen.fragmentParams.fragmentClass.canonicalName)
        } else {
            if (request.shouldOpenInitialScreen == true) {
                val screen = MainScreens.Start()
                // The link is stored before the start screen replaces the stack. An unauthorized
                // request without the initial-screen flag stores nothing.
                dynamicLinksInteractor.setLocalDynamicLink(request.uri)
                appRouter.newRootScreenWithoutAnimation(screen)
                return DynamicLinkHandleResult(screen.fragmentParams.fragmentClass.canonicalName)
            }
            return null
        }
    }
}
