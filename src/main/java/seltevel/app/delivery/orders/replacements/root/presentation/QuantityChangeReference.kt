/*
 * Adapts the view model's onQuantityChange to a (Product, Double) -> Unit function value, so the
 * adapter can take it without knowing the view model.
 */
package seltevel.app.delivery.orders.replacements.root.presentation

import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel

internal class QuantityChangeReference(
    private val viewModel: DeliveryReplacementsViewModel
) : (DeliveryReplacementUiModel.Product, Double) -> Unit {
    override fun invoke(product: DeliveryReplacementUiModel.Product, quantity: Double) =
        viewModel.onQuantityChange(product, quantity)
}
