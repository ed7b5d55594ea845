/*
 * Wraps the mixed list of the header marker and the payment items.
 */
package seltevel.app.delivery.cart.payment.choice.presentation.model

data class PaymentChoiceUiModel(val list: List<Any>)
