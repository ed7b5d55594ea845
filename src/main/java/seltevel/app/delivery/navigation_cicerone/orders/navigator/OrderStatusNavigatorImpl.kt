/*
 * Translates order-status screen actions into AppRouter calls, building each destination from
 * OrdersScreens, CatalogScreens, OrdersRatingsScreens or BaseScreens with the given parameters.
 * Full screens such as the check viewer, replacements and dialer go through navigateTo, while
 * error, product, rating, status, cancel and payment overlays go through addFragment. External
 * links are handed to ExternalFlowNavigator together with the same router. No state is kept
 * between calls.
 */
package seltevel.app.delivery.navigation_cicerone.orders.navigator

import app.navigation.external.ExternalFlowNavigator
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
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

class OrderStatusNavigatorImpl(
    private val appRouter: AppRouter,
) : OrderStatusNavigator {

    override fun close() {
        appRouter.exit()
    }

    /**
     * The check viewer is pushed with navigateTo, whereas its load error in toLoadCheckError is
     * added as a fragment.
     */
    override fun toCheckViewer(parameters: OrderCheckParameters) {
        appRouter.navigateTo(OrdersScreens.Check(parameters))
    }

    override fun toLoadCheckError() {
        appRouter.addFragment(OrdersScreens.CheckError())
    }

    /**
     * Three methods target the same Categories screen with different router calls: this one uses
     * navigateToIfNotOpened, updateCatalog uses navigateToOrUpdateLast, and toCatalogTab uses
     * plain navigateTo.
     */
    override fun toCatalog(parameters: CategoriesParameters) {
        appRouter.navigateToIfNotOpened(CatalogScreens.Categories(parameters))
    }

    override fun toProductDetails(parameters: CatalogProductParameters) {
        appRouter.addFragment(CatalogScreens.ProductBS(parameters))
    }

    override fun updateCatalog(parameters: CategoriesParameters) {
        appRouter.navigateToOrUpdateLast(CatalogScreens.Categories(parameters))
    }

    override fun toReplacements(parameters: DeliveryReplacementsParameters) {
        appRouter.navigateTo(OrdersScreens.Replacements.Main(parameters))
    }

    override fun toOrderRate(parameters: OrderRatingBSParameters) {
        appRouter.addFragment(OrdersRatingsScreens.OrderRatingScreen(parameters))
    }

    /**
     * The url is passed on unchanged, and ExternalFlowNavigator also receives this navigator's
     * router.
     */
    override fun toPlayMarket(url: String) {
        ExternalFlowNavigator.openExternalFlow(url = url, router = appRouter)
    }

    override fun toCatalogTab(parameters: CategoriesParameters) {
        appRouter.navigateTo(CatalogScreens.Categories(parameters))
    }

    override fun toOrderStatus(parameters: OrderStatusParameters) {
        appRouter.addFragment(OrdersScreens.Status(parameters))
    }

    override fun toCancelDialog(parameters: OrderAbortParameters) {
        appRouter.addFragment(OrdersScreens.Abort(parameters))
    }

    /**
     * Builds the same destination as DeliveryReplacementsNavigatorImpl.openPay, so both flows open
     * an identical pay bottom sheet.
     */
    override fun openPay(parameters: DeliveryReplacementsPayParameters) {
        appRouter.addFragment(OrdersScreens.Replacements.PayBS(parameters))
    }

    /**
     * Dialing is a BaseScreens destination built from the raw phone string; no formatting or
     * validation happens here.
     */
    override fun call(phone: String) {
        appRouter.navigateTo(BaseScreens.Dial(phoneNumber = phone))
    }
}
