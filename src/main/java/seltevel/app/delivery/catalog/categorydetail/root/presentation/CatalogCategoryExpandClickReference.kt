package seltevel.app.delivery.catalog.categorydetail.root.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Zero-argument reference. The adapter hands it to the category header delegate.
 */
class CatalogCategoryExpandClickReference(
    instance: Any?,
) : FunctionReference(
    0,
    instance,
    CatalogCategoryViewModel::class.java,
    "onExpandClick",
    "onExpandClick()V",
    0,
),
    Function0<Unit> {
    override fun invoke() = (boundReceiver as CatalogCategoryViewModel).onExpandClick()
}
