/*
 * Extends AnalyticsInteractor with tracking calls for the delivery flow: address and map
 * selection, cart and checkout, payment, order status and catalog loading. Every method here is
 * non-suspending, so callers can invoke it from UI code without a coroutine.
 */
package seltevel.app.delivery.api.root.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

interface DeliveryAnalyticsInteractor : AnalyticsInteractor {

    fun trackAddressUpdate()

    fun trackAddressUpdateFirst()

    fun trackSelectShopsBSMode()

    fun trackCartShopAddress()

    fun trackCartShop()

    fun trackCart()

    fun trackCartCheckout(sum: Double)

    /**
     * Unlike the other tracking calls, this one returns a Boolean, and its meaning is left to
     * implementations.
     */
    fun trackAddProductCart(): Boolean

    fun trackOrderPayment()

    fun trackPaymentCardProof()

    fun trackAddPhone()

    fun trackCloseBSMode()

    fun trackMapAddress()

    /**
     * errorCode and errorName may be null, and errorName defaults to null, so a caller can report
     * a failure with only the isProviderError flag.
     */
    fun trackMapAddressFail(
        errorCode: Int?,
        isProviderError: Boolean,
        errorName: String? = null,
    )

    fun trackMapAddressDone(
        latitude: Double,
        longitude: Double,
        address: String,
        sapcode: String?,
    )

    fun trackEntrywayClick(entryway: String)

    fun trackAddPhoneCode()

    fun trackSelectDeliveryBSMode()

    fun trackMapShopDone()

    fun trackCheckoutScreen(orderId: String?)

    fun trackPaymentMethod()

    fun trackShowBSMode()

    fun setGlobalAttributeDeliveryCurrentMode(deliveryCurrentMode: String)

    fun trackDeliveryEmptyCatalog()

    fun trackBannerWithoutLogin()

    fun trackBannerWithoutLoginButton()

    /**
     * The status may be null, while orderId is always required.
     */
    fun trackOrderStatusProgress(status: OrderStatusProgress?, orderId: String)

    fun trackOrderConfirmedCancel()

    fun trackDeliveryMapPhoneSendError()

    fun trackDeliveryCatalog()

    fun trackDeliveryCatalogLoadingFailure(
        throwable: Throwable,
    )

    /**
     * Both counts are always required; the status and deliveryTime may be null.
     */
    fun trackDeliveryCatalogLoadingSuccess(
        categoriesCount: Int,
        productsCount: Int,
        deliveryStatus: String?,
        deliveryTime: Int?,
    )
}
