/*
 * Singleton marker that is placed first in the payment choice list as its header.
 */
package seltevel.app.delivery.cart.payment.choice.presentation.model

internal object PaymentChoiceHeaderUiModel
