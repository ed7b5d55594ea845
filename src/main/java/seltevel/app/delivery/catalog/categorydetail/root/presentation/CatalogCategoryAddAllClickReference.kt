package seltevel.app.delivery.catalog.categorydetail.root.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Zero-argument reference that the adapter wires to the collection footer delegate.
 */
class CatalogCategoryAddAllClickReference(
    instance: Any?,
) : FunctionReference(
    0,
    instance,
    CatalogCategoryViewModel::class.java,
    "onAddAllClick",
    "onAddAllClick()V",
    0,
),
    Function0<Unit> {
    override fun invoke() = (boundReceiver as CatalogCategoryViewModel).onAddAllClick()
}
