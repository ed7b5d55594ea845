/*
 * Maps a user's payment to the pay button model. A GOOGLE payment gets a black button with the
 * Google Pay logo and an empty label. Every other type gets a red button with a localized label
 * and a transparent colour resource as its icon. The isLoading flag is passed through unchanged in
 * both branches.
 */
@file:JvmName("PayButtonUiModelKt")

package seltevel.app.delivery.cart.payment.pay.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType
import seltevel.app.delivery.api.orders.base.domain.model.OrderUser
import seltevel.app.delivery.root.R

fun OrderUser.Payment.toPayButtonUiModel(
    resources: ResourceInteractor,
    isLoading: Boolean
): PayButtonUiModel {
    return when (this.type) {
        PaymentType.GOOGLE -> PayButtonUiModel(
            ButtonBackgroundColor.BLACK,
            "",
            R.drawable.payment_google_pay_logo,
            isLoading
        )
        else -> {
            PayButtonUiModel(
                ButtonBackgroundColor.RED,
                resources.getString(R.string.cart_to_payment),
                isLoading = isLoading,
                icon = android.R.color.transparent
            )
        }
    }
}
