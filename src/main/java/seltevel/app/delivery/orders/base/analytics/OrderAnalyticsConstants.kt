/*
 * Holds the event name and action strings that OrderAnalyticsInteractor passes to trackEvent: one
 * error event plus one action label for each kind of order load, create or update failure it
 * classifies.
 */
package seltevel.app.delivery.orders.base.analytics

object OrderAnalyticsConstants {
    /**
     * Every action below is sent under this one event name, so the action string alone tells the
     * failures apart.
     */
    const val ERROR_EVENT = "Error"
    const val DELIVERY_ORDER_UPDATE_VALIDATION_ACTION = "Delivery_Order_Update_Validation"
    const val DELIVERY_ORDER_UPDATE_REQUEST_ACTION = "Delivery_Order_Update_Request"
    const val DELIVERY_ORDER_CREATE_VALIDATION_ACTION = "Delivery_Order_Create_Validation"
    const val DELIVERY_ORDER_CREATE_REQUEST_ACTION = "Delivery_Order_Create_Request"
    const val DELIVERY_ORDER_VALIDATION_ACTION = "Delivery_Order_Validation"
    const val DELIVERY_ORDER_NOT_FOUND_ACTION = "Delivery_Order_OrderNotFound"
    const val DELIVERY_ORDER_OMS_ACTION = "Delivery_Order_OMS"
}
