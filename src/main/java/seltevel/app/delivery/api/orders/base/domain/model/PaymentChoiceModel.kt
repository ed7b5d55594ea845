/*
 * Groups an order id with its available payments, the active payment and the order's replacement
 * type.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import seltevel.app.delivery.api.orders.base.domain.constant.OrderReplacementType

data class PaymentChoiceModel(
    val orderId: String,
    val payments: List<OrderUser.Payment>,
    val paymentActive: OrderUser.Payment,
    val replacementType: OrderReplacementType
)
