/*
 * Models the two payment rows a cart list can show: a chosen payment method with its icon, and the
 * checkout button.
 */
package seltevel.app.delivery.api.cart.payment.component.presentation.model

import androidx.annotation.DrawableRes

sealed class PaymentUiModel {
    data class Method(val title: String, @DrawableRes val iconRes: Int) : PaymentUiModel()

    /**
     * In toUi, isLoading comes from the revise check state and is set apart from isEnabled.
     */
    data class Button(val text: String, val isEnabled: Boolean, val isLoading: Boolean) :
        PaymentUiModel()
}
