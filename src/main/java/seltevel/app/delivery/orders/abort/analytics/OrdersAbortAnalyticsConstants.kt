/*
 * String names for order-cancellation analytics: two actions reported under one Error event, and
 * the Amplitude event name with its order-id key.
 */
package seltevel.app.delivery.orders.abort.analytics

object OrdersAbortAnalyticsConstants {
    const val DELIVERY_ORDER_CANCELLATION_ACTION = "Delivery_Order_Cancellation"
    const val DELIVERY_ORDER_CANCELLATION_VALIDATION_ACTION = "Delivery_Order_Cancellation_Validation"
    const val ERROR_EVENT = "Error"

    object Amplitude {
        const val NAME = "order_cancel"

        object Params {
            const val ORDER_ID = "order_id"
        }
    }
}
