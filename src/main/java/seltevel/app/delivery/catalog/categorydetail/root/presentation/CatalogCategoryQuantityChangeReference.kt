package seltevel.app.delivery.catalog.categorydetail.root.presentation

import kotlin.jvm.internal.FunctionReference
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel

/**
 * Two-argument reference to onQuantityChange. The trailing D in the descriptor is the primitive
 * double quantity, which matches Function2's Double.
 */
class CatalogCategoryQuantityChangeReference(
    instance: Any?,
) : FunctionReference(
    2,
    instance,
    CatalogCategoryViewModel::class.java,
    "onQuantityChange",
    "onQuantityChange(Lpyaterochka/app/delivery/api/catalog/product/presentation/model/CatalogProductUiModel;D)V",
    0,
),
    Function2<CatalogProductUiModel, Double, Unit> {
    override fun invoke(
        p1: CatalogProductUiModel,
        p2: Double,
    ) = (boundReceiver as CatalogCategoryViewModel).onQuantityChange(p1, p2)
}
