/*
 * Adapts a two-argument callback by passing the product model and the Double value unchanged to
 * onQuantityChange on the held object, cast to CatalogCategoryViewModel at each call; a held
 * object of any other type makes the call throw ClassCastException.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel

class CatalogCategoryQuantityChangeReference(
    private val instance: Any?,
) : Function2<CatalogProductUiModel, Double, Unit> {
    override fun invoke(
        p1: CatalogProductUiModel,
        p2: Double,
    ) = (instance as CatalogCategoryViewModel).onQuantityChange(p1, p2)
}
