/*
 * Builds UI items from a cart payment model fixed at construction, using the same product and
 * shopping-list checks as ContentFlowTransform but without analytics.
 */
package app.cart.payment

import seltevel.app.delivery.api.cart.payment.component.domain.model.CartPaymentComponentModel
import seltevel.app.delivery.api.cart.payment.component.presentation.model.toUi
import seltevel.app.delivery.cart.payment.component.presentation.component.PaymentComponentImpl

/**
 * The model is bound per instance, so a different model needs a new instance, while the three
 * flags vary per call.
 */
internal class DefaultComponentModelTransform(private val model: CartPaymentComponentModel, private val component: PaymentComponentImpl) {
    suspend operator fun invoke(
        hasSelectedShortage: Boolean,
        addCallback: Boolean,
        isShoppingListTypeTwo: Boolean
    ): List<Any> {
        // For example, a model without products yields an empty list whatever flags are passed.
        val products = if (model.hasProducts && !model.isShoppingListType) {
            model.toUi(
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
