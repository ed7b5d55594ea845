package seltevel.app.delivery.catalog.categorydetail.root.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Zero-argument reference. The adapter gives it to the compilation sorting delegate.
 */
class CatalogCategorySortingClickReference(
    instance: Any?,
) : FunctionReference(
    0,
    instance,
    CatalogCategoryViewModel::class.java,
    "onSortingClick",
    "onSortingClick()V",
    0,
),
    Function0<Unit> {
    override fun invoke() = (boundReceiver as CatalogCategoryViewModel).onSortingClick()
}
