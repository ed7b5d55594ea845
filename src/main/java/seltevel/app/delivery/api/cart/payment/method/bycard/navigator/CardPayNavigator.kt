/*
 * Declares the moves a card payment screen can make: close, go to the catalog with or without
 * sign-in, show order status, success or error, or return to cart payment.
 */
package seltevel.app.delivery.api.cart.payment.method.bycard.navigator

import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters

interface CardPayNavigator {
    fun close()
    fun toCatalogTab(args: CategoriesParameters)
    fun toCatalogNotAuthorized(args: CategoriesParameters)
    fun toOrderStatus(args: OrderStatusParameters)
    fun openPaySuccess(args: PaySuccessParameters)
    fun openError()
    fun openCartPayment()
}
