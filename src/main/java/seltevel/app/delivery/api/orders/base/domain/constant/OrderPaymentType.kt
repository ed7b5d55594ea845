/*
 * Payment methods for an order, each tied to its lowercase string value.
 */
package seltevel.app.delivery.api.orders.base.domain.constant

enum class OrderPaymentType(val type: String) {
    GOOGLE_PAY("google_pay"),
    CARD("card")
}
