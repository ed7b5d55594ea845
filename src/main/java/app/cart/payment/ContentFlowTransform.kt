/*
 * Turns a cart payment model into a list of UI items and reports an agreements view when the
 * agreement is shown. The result is empty for models without products or of the shopping-list
 * type.
 */
package app.cart.payment

import seltevel.app.delivery.api.cart.payment.component.domain.model.CartPaymentComponentModel
import seltevel.app.delivery.api.cart.payment.component.presentation.model.toUi
import seltevel.app.delivery.cart.payment.component.presentation.component.PaymentComponentImpl

internal class ContentFlowTransform(private val component: PaymentComponentImpl) {
    suspend operator fun invoke(
        cartPromo: CartPaymentComponentModel,
        hasSelectedShortage: Boolean,
        addCallback: Boolean,
        isShoppingListTypeTwo: Boolean
    ): List<Any> {
        // Both conditions must hold. For example, hasProducts true with isShoppingListType true
        // gives an empty list and no tracking.
        val products = if (cartPromo.hasProducts && !cartPromo.isShoppingListType) {
            // Tracking fires on every invocation that reaches this branch, so each new input is
            // reported again.
            if (cartPromo.showAgreement) component.analytics.trackAgreementsView()
            cartPromo.toUi(
                component.resources,
                hasSelectedShortage,
                addCallback,
                isShoppingListTypeTwo,
                component
            )
        } else {
            emptyList()
        }
        return products
    }
}
