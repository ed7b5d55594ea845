/*
 * Holds the cart payment state that toUi reads to decide which payment rows appear and whether
 * paying is enabled.
 */
package seltevel.app.delivery.api.cart.payment.component.domain.model

import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType

data class CartPaymentComponentModel(
    val isShoppingListType: Boolean,
    val isAuthorized: Boolean,
    val hasProducts: Boolean,
    val type: PaymentType,
    val hasRestrictions: Boolean,
    val showAgreement: Boolean,
    val name: String,
)
