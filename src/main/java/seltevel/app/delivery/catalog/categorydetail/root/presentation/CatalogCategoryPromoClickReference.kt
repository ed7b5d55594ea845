package seltevel.app.delivery.catalog.categorydetail.root.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Takes one primitive boolean, matching Z in the descriptor. It is wired to the compilation
 * sorting delegate.
 */
class CatalogCategoryPromoClickReference(
    instance: Any?,
) : FunctionReference(
    1,
    instance,
    CatalogCategoryViewModel::class.java,
    "onPromoClick",
    "onPromoClick(Z)V",
    0,
),
    Function1<Boolean, Unit> {
    override fun invoke(
        p1: Boolean,
    ) = (boundReceiver as CatalogCategoryViewModel).onPromoClick(p1)
}
