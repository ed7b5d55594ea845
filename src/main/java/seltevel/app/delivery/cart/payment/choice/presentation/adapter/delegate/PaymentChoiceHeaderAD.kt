/*
 * Builds the delegate for the payment list's header row, which only inflates its layout and binds
 * no data.
 */
package seltevel.app.delivery.cart.payment.choice.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.cart.payment.choice.presentation.model.PaymentChoiceHeaderUiModel
import seltevel.app.delivery.root.R

fun paymentChoiceHeaderAD() =
    adapterDelegate<PaymentChoiceHeaderUiModel, Any>(R.layout.cart_payment_choice_header_item) {}
