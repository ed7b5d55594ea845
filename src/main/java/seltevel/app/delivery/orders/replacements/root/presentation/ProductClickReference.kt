/*
 * Exposes the view model's onProductClick as a (Long) -> Unit function value.
 */
package seltevel.app.delivery.orders.replacements.root.presentation

internal class ProductClickReference(
    private val viewModel: DeliveryReplacementsViewModel
) : (Long) -> Unit {
    override fun invoke(productId: Long) = viewModel.onProductClick(productId)
}
