package seltevel.app.delivery.catalog.categorydetail.root.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Takes one primitive long id, as the J in the descriptor requires.
 */
class CatalogCategoryProductClickReference(
    instance: Any?,
) : FunctionReference(
    1,
    instance,
    CatalogCategoryViewModel::class.java,
    "onProductClick",
    "onProductClick(J)V",
    0,
),
    Function1<Long, Unit> {
    override fun invoke(
        p1: Long,
    ) = (boundReceiver as CatalogCategoryViewModel).onProductClick(p1)
}
