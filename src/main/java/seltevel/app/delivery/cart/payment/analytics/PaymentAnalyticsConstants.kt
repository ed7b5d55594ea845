/*
 * Gathers the event name and event action strings for delivery payment analytics in one place. The
 * payment analytics interactor mirrors them as private constants and passes them as name and
 * action pairs to its trackEvent calls.
 */
package seltevel.app.delivery.cart.payment.analytics

object PaymentAnalyticsConstants {
    const val DELIVERY_EVENT_NAME = "Delivery"
    const val EVENT_ACTION_PAYMENT_CARD = "Payment_Card"
    const val EVENT_ACTION_PAYMENT_DONE = "Order_Payment_Done"
    const val EVENT_ACTION_PAYMENT_FAILED_PAY = "Delivery_Payment_FailedPay"
    const val EVENT_ACTION_PAYMENT_METHOD_NOT_FOUND = "Delivery_Payment_PayMethodNotFound"
    const val EVENT_ACTION_PAYMENT_NOT = "Delivery_Payment_PaymentNot"
    const val EVENT_ACTION_PAYMENT_ONLINE_ERROR = "Delivery_Payment_Online_Error"
    const val EVENT_ACTION_PAYMENT_ORDER_NOT_PAID = "Delivery_Payment_OrderNotPaid"
    const val EVENT_ACTION_PAYMENT_PAY = "Payment_Pay"
    const val EVENT_ACTION_PAYMENT_TIME_OVER = "Delivery_Payment_TimeOver"
    const val EVENT_NAME_ERROR = "Error"
}
