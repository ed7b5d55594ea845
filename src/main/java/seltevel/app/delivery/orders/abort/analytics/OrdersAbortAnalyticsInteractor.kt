/*
 * Reports order-cancellation analytics to two sinks. Calls to the AnalyticsInteractor interface
 * are delegated to analyticsInteractor, and that includes the trackEvent call inside trackError.
 * trackSuccess writes directly to amplitudeAnalyticsInteractor.
 */
package seltevel.app.delivery.orders.abort.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.orders.abort.analytics.OrdersAbortAnalyticsConstants.Amplitude
import seltevel.app.delivery.orders.abort.analytics.OrdersAbortAnalyticsConstants.DELIVERY_ORDER_CANCELLATION_ACTION
import seltevel.app.delivery.orders.abort.analytics.OrdersAbortAnalyticsConstants.DELIVERY_ORDER_CANCELLATION_VALIDATION_ACTION
import seltevel.app.delivery.orders.abort.analytics.OrdersAbortAnalyticsConstants.ERROR_EVENT

class OrdersAbortAnalyticsInteractor(
    private val amplitudeAnalyticsInteractor: AnalyticsInteractor,
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackError(errorCode: Int?) {
        // Only codes 4001 and 4003 are reported; null or any other code returns early and nothing
        // is tracked. For example, 4001 sends the event Error with the action
        // Delivery_Order_Cancellation_Validation.
        val action = when (errorCode) {
            4003 -> DELIVERY_ORDER_CANCELLATION_ACTION
            4001 -> DELIVERY_ORDER_CANCELLATION_VALIDATION_ACTION
            else -> return
        }
        trackEvent(ERROR_EVENT, action)
    }

    fun trackSuccess(orderId: String) {
        amplitudeAnalyticsInteractor.trackEvent(
            name = Amplitude.NAME,
            params = mapOf(
                Amplitude.Params.ORDER_ID to orderId
            )
        )
    }
}
