/*
 * Maps each replacements-flow navigation request onto an AppRouter call, wrapping its arguments in
 * the matching OrdersScreens or CatalogScreens destination. Dialogs, bottom sheets and the order
 * status screen are added through addFragment, while close, backToOrder and
 * backToReplacementsAndUpdate use exit, backToExisting and backToAndUpdate. The class holds no
 * state of its own beyond the router, so its methods can be called in any order.
 */
package seltevel.app.delivery.navigation_cicerone.orders.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.orders.replacements.navigator.DeliveryReplacementsNavigator
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayErrorParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsUpdatedParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens

class DeliveryReplacementsNavigatorImpl(
    private val appRouter: AppRouter,
) : DeliveryReplacementsNavigator {
    override fun openAbortConfirmation() {
        appRouter.addFragment(OrdersScreens.Replacements.AbortConfirmation())
    }

    /**
     * Wraps the given id in OrderStatusParameters and adds the status screen on top; the id is
     * passed through without any check.
     */
    override fun openOrder(orderId: String) {
        appRouter.addFragment(OrdersScreens.Status(OrderStatusParameters(orderId)))
    }

    override fun openPay(parameters: DeliveryReplacementsPayParameters) {
        appRouter.addFragment(OrdersScreens.Replacements.PayBS(parameters))
    }

    override fun openUpdatedInfo(parameters: DeliveryReplacementsUpdatedParameters) {
        appRouter.addFragment(OrdersScreens.Replacements.UpdatedBS(parameters))
    }

    override fun openPayError(parameters: DeliveryReplacementsPayErrorParameters) {
        appRouter.addFragment(OrdersScreens.Replacements.PayErrorBS(parameters))
    }

    override fun backToOrder() {
        appRouter.backToExisting(OrdersScreens.Status(OrderStatusParameters("")))
    }

    override fun toTimeoutConfirmation() {
        appRouter.addFragment(OrdersScreens.Replacements.TimeoutConfirm())
    }

    override fun toProduct(parameters: CatalogProductParameters) {
        appRouter.addFragment(CatalogScreens.ProductBS(parameters))
    }

    /**
     * Also reached from DeliveryReplacementsAbortNavigatorImpl.back, which delegates to this
     * method.
     */
    override fun close() {
        appRouter.exit()
    }

    /**
     * Goes back to the main replacements screen built from the given parameters, using the
     * router's back-and-update call rather than adding a new screen.
     */
    override fun backToReplacementsAndUpdate(parameters: DeliveryReplacementsParameters) {
        appRouter.backToAndUpdate(OrdersScreens.Replacements.Main(parameters))
    }
}
