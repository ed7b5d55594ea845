/*
 * Carries out order-status navigation on the AppRouter, building each target screen from the given
 * parameters. Pay, cancel, rating, product-details, check-error and status screens are added as
 * fragments over the current one, while the check viewer, replacements and phone call are pushed
 * with navigateTo. The catalog is reached in two ways: toCatalog pushes categories only when the
 * router does not find it already open, and toCatalogTab unwinds to the tabs container and then
 * replaces the tab's content through the TabRouter.
 */
package seltevel.app.main.navigator

import seltevel.app.R
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.abort.presentation.OrderAbortParameters
import seltevel.app.delivery.api.orders.check.OrderCheckParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.api.orders.status.navigator.OrderStatusNavigator
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.api.ratings.root.presentation.OrderRatingBSParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens
import seltevel.app.delivery.navigation_cicerone.ratings.OrdersRatingsScreens
import seltevel.app.delivery.navigation_cicerone.root.DeliveryScreens
import seltevel.app.main.screens.MainScreens

class OrderStatusNavigatorImpl(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter
) : OrderStatusNavigator {

    override fun close() {
        appRouter.exit()
    }

    override fun call(phone: String) {
        // The phone string is passed unchanged into the Call screen.
        appRouter.navigateTo(MainScreens.Call(phone))
    }

    override fun openPay(parameters: DeliveryReplacementsPayParameters) {
        appRouter.addFragment(DeliveryScreens.Replacements.PayBS(parameters))
    }

    override fun toCancelDialog(parameters: OrderAbortParameters) {
        appRouter.addFragment(OrdersScreens.Abort(parameters))
    }

    override fun toCatalog(parameters: CategoriesParameters) {
        // Unlike navigateTo, this skips the push when the router reports the categories screen
        // already open, so a second copy is not stacked.
        appRouter.navigateToIfNotOpened(CatalogScreens.Categories(parameters))
    }

    override fun toCatalogTab(parameters: CategoriesParameters) {
        // The stack is first cut back to the tabs screen for the catalog tab id, and only then is
        // the tab's content swapped. Reversing the order would change a tab that is about to be
        // removed from view.
        appRouter.backTo(MainScreens.Tabs(R.id.tabCatalog))
        tabRouter.switchFragment(CatalogScreens.Categories(parameters))
    }

    override fun toCheckViewer(parameters: OrderCheckParameters) {
        appRouter.navigateTo(OrdersScreens.Check(parameters))
    }

    override fun toLoadCheckError() {
        appRouter.addFragment(OrdersScreens.CheckError())
    }

    override fun toOrderRate(parameters: OrderRatingBSParameters) {
        appRouter.addFragment(OrdersRatingsScreens.OrderRatingScreen(parameters))
    }

    override fun toOrderStatus(parameters: OrderStatusParameters) {
        appRouter.addFragment(OrdersScreens.Status(parameters))
    }

    override fun toProductDetails(parameters: CatalogProductParameters) {
        appRouter.addFragment(CatalogScreens.ProductBS(parameters))
    }

    override fun toReplacements(parameters: DeliveryReplacementsParameters) {
        appRouter.navigateTo(DeliveryScreens.Replacements.Main(parameters))
    }

    override fun toPlayMarket(url: String) {
    }

    override fun updateCatalog(parameters: CategoriesParameters) {
    }
}
