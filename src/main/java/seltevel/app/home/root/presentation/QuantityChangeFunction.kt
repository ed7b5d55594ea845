/*
 * Two-argument callback that passes a CatalogProductUiModel and a Double qty unchanged, in that
 * order, to HomeViewModel.onQuantityChange.
 */
package seltevel.app.home.root.presentation

import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel

class QuantityChangeFunction(
    private val receiver: Any?,
) : (CatalogProductUiModel, Double) -> Unit {

    override fun invoke(p02: CatalogProductUiModel, qty: Double) {
        (receiver as HomeViewModel).onQuantityChange(p02, qty)
    }
}
