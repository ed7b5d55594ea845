/*
 * Holds the order owner's card, phone, names and agreement flag, plus the payment methods, each a
 * nested Payment with id, name and PaymentType.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType

data class OrderUser(
    val card: String?,

    val payments: List<OrderUser.Payment>?,
    val phone: String?,
    val userName: String?,
    val userLastName: String?,

    val hasAgreementX5Id: Boolean
) {
    data class Payment(
        val id: Int,
        val name: String,
        val type: PaymentType
    )
}
