/*
 * Navigation contract for the order status screen. Its methods move the user to other screens or
 * dialogs, such as catalog, payment, rating, replacements, cancel and check viewer, or to outside
 * targets like a phone call or the app store. Most of them take the typed parameters object of
 * their destination.
 */
package seltevel.app.delivery.api.orders.status.navigator

import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.abort.presentation.OrderAbortParameters
import seltevel.app.delivery.api.orders.check.OrderCheckParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.api.ratings.root.presentation.OrderRatingBSParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

interface OrderStatusNavigator {

    /**
     * categoryId here and in the two catalog methods below is a whole CategoriesParameters object,
     * not a raw id.
     */
    fun updateCatalog(categoryId: CategoriesParameters)

    fun call(phoneNumber: String)

    fun close()

    /**
     * data is a plain String whose format this interface does not fix.
     */
    fun toPlayMarket(data: String)

    fun toCatalogTab(categoryId: CategoriesParameters)

    fun toCatalog(categoryId: CategoriesParameters)

    fun openPay(data: DeliveryReplacementsPayParameters)

    fun toOrderRate(params: OrderRatingBSParameters)

    fun toReplacements(params: DeliveryReplacementsParameters)

    fun toProductDetails(data: CatalogProductParameters)

    fun toLoadCheckError()

    fun toOrderStatus(params: OrderStatusParameters)

    fun toCancelDialog(params: OrderAbortParameters)

    fun toCheckViewer(params: OrderCheckParameters)
}
