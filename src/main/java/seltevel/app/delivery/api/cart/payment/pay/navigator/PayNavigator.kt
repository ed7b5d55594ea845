/*
 * Lists where the pay screen can navigate: close, the catalog with or without sign-in, card
 * payment, order status, error, payment choice and success. Targets that need data receive a
 * Parcelable parameters object.
 */
package seltevel.app.delivery.api.cart.payment.pay.navigator

import seltevel.app.delivery.api.cart.payment.method.bycard.presentation.CardPayParameters
import seltevel.app.delivery.api.cart.payment.pay.presentation.model.PayAuthOrderParameters
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters

interface PayNavigator {
    fun close()
    fun toCatalogTab(args: CategoriesParameters)
    fun toCatalogNotAuthorized(args: CategoriesParameters)
    fun toPayByCard(args: CardPayParameters)
    fun toOrderStatus(args: OrderStatusParameters)
    /**
     * The sign-in and sign-up sheets take the same PayAuthOrderParameters, which holds only an
     * order id.
     */
    fun openSignInBS(args: PayAuthOrderParameters)
    fun openSignUpBS(args: PayAuthOrderParameters)
    fun openPayError()
    fun openPaymentChoice()
    fun openPaySuccess(args: PaySuccessParameters)
}
