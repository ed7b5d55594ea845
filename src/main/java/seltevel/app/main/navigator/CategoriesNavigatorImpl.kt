/*
 * Connects the categories screen's navigation contract to appRouter alone. Order status and the
 * delivery menu are added as fragments, favorites are pushed with navigateTo, and exit is handed
 * to the router. The order status screen receives the order id and progress value packed into
 * OrderStatusParameters.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.categories.root.navigator.CategoriesNavigator
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.navigation_cicerone.favorite.FavoriteProductsScreens
import seltevel.app.delivery.navigation_cicerone.orders.OrdersScreens
import seltevel.app.profile.ProfileScreens

class CategoriesNavigatorImpl(
    private val appRouter: AppRouter,
) : CategoriesNavigator {

    override fun closeMenu(parameters: CategoriesParameters) {
    }

    /**
     * orderId and orderProgressStatus are passed through as given; no check on an empty id is made
     * here.
     */
    override fun toOrderStatus(orderId: String, orderProgressStatus: OrderStatusProgress) {
        appRouter.addFragment(
            OrdersScreens.Status(
                parameters = OrderStatusParameters(
                    orderId = orderId,
                    orderProgressStatus = orderProgressStatus
                )
            )
        )
    }

    override fun toDeliveryMenu() {
        appRouter.addFragment(ProfileScreens.DeliveryMenuFlow())
    }

    override fun toAuth() {
    }

    override fun toMap() {
    }

    override fun toFavoriteProducts() {
        appRouter.navigateTo(FavoriteProductsScreens.FavoriteProducts())
    }

    override fun exit() {
        appRouter.exit()
    }
}
