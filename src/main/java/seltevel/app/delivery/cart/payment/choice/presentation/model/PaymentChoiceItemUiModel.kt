/*
 * Display state for one payment option, holding its ids, type, texts, checked and enabled flags,
 * icon and text color.
 */
package seltevel.app.delivery.cart.payment.choice.presentation.model

import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType

data class PaymentChoiceItemUiModel(
    val orderId: String,
    val paymentId: Int,
    val type: PaymentType,
    val header: String,
    val description: String?,
    val isChecked: Boolean,
    val isEnable: Boolean,
    val icon: Int,
    val textColor: Int,
)
