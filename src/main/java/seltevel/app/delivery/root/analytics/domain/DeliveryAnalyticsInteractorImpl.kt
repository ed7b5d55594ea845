/*
 * Records delivery-screen user actions and order progress as analytics events. Most methods send a
 * fixed action under the "Delivery" name through the inherited base trackEvent. Some methods also
 * send named events with attributes to the separately injected amplitude, appsFlyer and myTracker
 * interactors. Calls that pass eventAttributes go through the file-level extension, so their maps
 * may carry null values. The class keeps no state of its own beyond these injected interactors.
 */
package seltevel.app.delivery.root.analytics.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.AnalyticsInteractorImpl
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsInteractor
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository
import seltevel.app.base.util.threeten.bp.getCurrentDate
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

internal class DeliveryAnalyticsInteractorImpl(
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor,
    private val amplitudeAnalyticsInteractor: AnalyticsInteractor,
    private val myTrackerAnalyticsInteractor: AnalyticsInteractor,
    analyticsRepository: AnalyticsRepository,
    crashlyticsRepository: CrashlyticsRepository,
    pushAnalyticsInteractor: PushAnalyticsInteractor,
) : AnalyticsInteractorImpl(
    analyticsRepository,
    crashlyticsRepository,
    pushAnalyticsInteractor
),
    DeliveryAnalyticsInteractor {

    /**
     * Every call shares the "Delivery" event name and differs only by the action string.
     */
    private fun trackDeliveryEvent(action: String) {
        trackEvent(name = "Delivery", action = action)
    }

    /**
     * Sends the Amplitude "order" event with the status text taken from the OrderStatusProgress
     * value. Only ASSEMBLY and DELIVERY_TAKEN call it.
     */
    private fun trackOrder(orderStatus: OrderStatusProgress, orderId: String) {
        amplitudeAnalyticsInteractor.trackEvent(
            "order", eventAttributes = mapOf("order_id" to orderId, "status" to orderStatus.status)
        )
    }

    /**
     * Sets a user property on the Amplitude interactor only; no event is recorded.
     */
    override fun setGlobalAttributeDeliveryCurrentMode(mode: String) {
        amplitudeAnalyticsInteractor.setUserProperty(
            "regime", mode
        )
    }

    override fun trackAddPhone() {
        trackDeliveryEvent("Add_Phone")
    }

    override fun trackAddPhoneCode() {
        trackDeliveryEvent("Add_Phone_Code")
    }

    /**
     * Records the event and then always returns true.
     */
    override fun trackAddProductCart(): Boolean {
        trackDeliveryEvent("Add_Product_Cart")
        return true
    }

    override fun trackAddressUpdate() {
        trackDeliveryEvent("Address_Update")
    }

    override fun trackAddressUpdateFirst() {
        trackDeliveryEvent("Address_Update_First")
    }

    override fun trackBannerWithoutLogin() {
        trackDeliveryEvent("Banner_WithoutLogin")
    }

    override fun trackBannerWithoutLoginButton() {
        trackDeliveryEvent("Banner_WithoutLogin_Button")
    }

    override fun trackCart() {
        trackDeliveryEvent("Cart")
    }

    override fun trackCartCheckout(totalPrice: Double) {
        trackDeliveryEvent("Cart_Checkout")
        // One date value is read once and passed to both trackers, so the appsFlyer and myTracker
        // events carry the same date.
        val currentDate = seltevel.app.base.util.threeten.bp.getCurrentDate()

        appsFlyerAnalyticsInteractor.trackEvent(
            "checkout_btn", eventAttributes = mapOf(
            "date" to currentDate
        ))
        myTrackerAnalyticsInteractor.trackEvent(
                "checkout_btn",
                eventAttributes = mapOf(
                    "date" to currentDate
                )
            )
    }

    override fun trackCartShop() {
        trackDeliveryEvent("Cart_Shop")
    }

    override fun trackCartShopAddress() {
        trackDeliveryEvent("Cart_Shop_Address")
    }

    override fun trackCheckoutScreen(orderId: String?) {
        trackEvent(
            name = "checkout_screen"
        )

        // filterValues removes the order_id key when orderId is null, so that case sends an empty
        // attribute map.
        amplitudeAnalyticsInteractor.trackEvent(
            "checkout_screen",
            eventAttributes = mapOf("order_id" to orderId).filterValues { it != null }
        )
    }

    override fun trackCloseBSMode() {
        trackDeliveryEvent("ModeBottomSheet_Close")
    }

    override fun trackDeliveryCatalog() {
        trackDeliveryEvent("Delivery_Catalog")
    }

    override fun trackDeliveryCatalogLoadingFailure(throwable: Throwable) {
        // throwable.message may be null and is then sent as a null "custom" value.
        amplitudeAnalyticsInteractor.trackEvent(
            "catalog_screen", eventAttributes = mapOf(
                "result" to "error",
                "custom" to throwable.message,
            )
        )
    }

    override fun trackDeliveryCatalogLoadingSuccess(
        categoriesCount: Int, productsCount: Int, deliveryStatus: String?, deliveryTime: Int?,
    ) {
        // deliveryStatus and deliveryTime are nullable and are sent as null values when absent,
        // not left out.
        amplitudeAnalyticsInteractor.trackEvent(
            "catalog_screen", eventAttributes = mapOf(
                "category_count" to categoriesCount,
                "sku_count" to productsCount,
                "delivery_status" to deliveryStatus,
                "eta" to deliveryTime,
                "result" to "success",
            )
        )
    }

    override fun trackDeliveryEmptyCatalog() {
        amplitudeAnalyticsInteractor.trackEvent(
            "catalog_screen",
            eventAttributes = mapOf(
                "result" to "error_catalog"
            )
        )
    }

    /**
     * Uses the "Error" event name instead of "Delivery", so this action is grouped with errors.
     */
    override fun trackDeliveryMapPhoneSendError() {
        trackEvent(
            name = "Error",
            action = "Delivery_Map_PhoneSend"
        )
    }

    /**
     * The base event carries no attributes. Only the Amplitude copy includes the source.
     */
    override fun trackEntrywayClick(source: String) {
        trackEvent(
            name = "delivery_entryway"
        )

        amplitudeAnalyticsInteractor.trackEvent(
            "delivery_entryway",
            eventAttributes = mapOf("source" to source)
        )
    }

    override fun trackMapAddress() {
        trackDeliveryEvent("Map_Address")

        // Sent with the interactor's own parameter defaults, since no attributes are passed.
        amplitudeAnalyticsInteractor.trackEvent("address_screen")
    }

    override fun trackMapAddressDone(
        latitude: Double, longitude: Double, address: String, sapcode: String?,
    ) {
        trackDeliveryEvent("Map_Address_Done")

        // sapcode may be null and is then sent as a null "sap_code" value.
        amplitudeAnalyticsInteractor.trackEvent(
            "address_entered_result",
            eventAttributes = mapOf(
                "lat" to latitude,
                "lon" to longitude,
                "client_address" to address,
                "sap_code" to sapcode,
                "result" to "success"
            )
        )
    }

    override fun trackMapAddressFail(errorCode: Int?, isProviderError: Boolean, errorName: String?) {
        trackDeliveryEvent("Map_Address_Fail")

        // Only error code 200 sends the appsFlyer and myTracker "address_error" events. A null or
        // any other code skips them.
        if (errorCode == 200) {
            val currentDate = seltevel.app.base.util.threeten.bp.getCurrentDate()

            appsFlyerAnalyticsInteractor.trackEvent(
                "address_error", eventAttributes = mapOf(
                    "date" to currentDate
                )
            )
            myTrackerAnalyticsInteractor.trackEvent(
                "address_error", eventAttributes = mapOf(
                    "date" to currentDate
                )
            )
        }

        amplitudeAnalyticsInteractor.trackEvent(
            "address_entered_result",
            eventAttributes = buildMap<String, Any?> {
                // A provider error replaces the numeric code with a fixed label. Otherwise
                // errorCode is stored even when it is null.
                if (isProviderError) put("error", "yandex")
                else put("error", errorCode)
                put("result", "error")
                // error_name is added only when present. This differs from "error", which may hold
                // null.
                if (errorName != null) put("error_name", errorName)
            }
        )
    }

    override fun trackMapShopDone() {
        trackDeliveryEvent("Map_Shop_Done")
    }

    override fun trackOrderConfirmedCancel() {
        trackDeliveryEvent("Order_Confirmed_Cancel")
    }

    override fun trackOrderPayment() {
        trackDeliveryEvent("Order_Payment")
    }

    override fun trackOrderStatusProgress(
        status: OrderStatusProgress?, orderId: String,
    ) {
        // A null status, or any value without a branch, falls to else and records nothing.
        when (status) {
            OrderStatusProgress.CONFIRMATION -> trackDeliveryEvent(
                "Order_Confirmed"
            )

            OrderStatusProgress.CONFIRMED -> trackDeliveryEvent(
                "Order_Confirmed_Ok"
            )

            OrderStatusProgress.ASSEMBLY -> {
                // The Amplitude order event is sent before the Delivery action for this status and
                // for DELIVERY_TAKEN.
                trackOrder(status, orderId)
                trackDeliveryEvent("Order_Collect")
            }

            OrderStatusProgress.REPLACEMENTS -> trackDeliveryEvent(
                "Order_Replacement"
            )

            OrderStatusProgress.ASSEMBLED -> trackDeliveryEvent(
                "Order_Collect_Ok"
            )

            OrderStatusProgress.PACKING -> trackDeliveryEvent(
                "Order_Packing"
            )

            OrderStatusProgress.DELIVERY_WAIT -> trackDeliveryEvent(
                "Order_Shipment"
            )

            OrderStatusProgress.DELIVERY_TAKEN -> {
                trackOrder(status, orderId)
                trackDeliveryEvent("Order_Shipment_Ok")
            }

            OrderStatusProgress.COMPLETED -> trackDeliveryEvent(
                "Order_Completed"
            )

            OrderStatusProgress.CANCELLED -> trackDeliveryEvent(
                "Order_Delivery_Cancel"
            )

            OrderStatusProgress.ASSEMBLY_ADDITION -> {
                trackDeliveryEvent("Order_Collect_To")
            }

            OrderStatusProgress.DELIVERY -> {
                trackDeliveryEvent("Order_Delivery")
            }

            OrderStatusProgress.DONE -> {
                trackDeliveryEvent("Order_Delivery_Done")
            }

            else -> {}
        }
    }

    override fun trackPaymentCardProof() {
        trackDeliveryEvent("Payment_Card_Proof")
    }

    override fun trackPaymentMethod() {
        trackDeliveryEvent("Payment_Method")
    }

    override fun trackSelectDeliveryBSMode() {
        trackDeliveryEvent("ModeBottomSheet_Delivery")
        // Selecting a mode records two events in order: the selection, then the close event from
        // trackCloseBSMode.
        trackCloseBSMode()
    }

    override fun trackSelectShopsBSMode() {
        trackDeliveryEvent("ModeBottomSheet_Shops")
        // As with delivery mode, choosing shops also counts as closing the sheet.
        trackCloseBSMode()
    }

    override fun trackShowBSMode() {
        trackDeliveryEvent("ModeBottomSheet")
    }
}

/** Sends attributes whose values may be null; the base interactor types its map values as non-null. */
@Suppress("UNCHECKED_CAST")
private fun AnalyticsInteractor.trackEvent(name: String, eventAttributes: Map<String, Any?>) =
    trackEvent(name, params = eventAttributes as Map<String, Any>)
