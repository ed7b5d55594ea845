package seltevel.app.delivery.cart.payment.component.presentation.component

import seltevel.app.delivery.api.cart.payment.component.domain.model.CartPaymentComponentModel
import seltevel.app.delivery.api.cart.payment.component.presentation.CartAgreementClickListener

/**
 * The payment block of the cart: the payment model plus the agreement checkbox state and the
 * listener for its links.
 */
data class CartPaymentComponentUiModel(
    val model: CartPaymentComponentModel,
    val isAgreementChecked: Boolean,
    val isAgreementError: Boolean,
    val skipNextCheck: Boolean,
    val agreementClickListener: CartAgreementClickListener,
)
