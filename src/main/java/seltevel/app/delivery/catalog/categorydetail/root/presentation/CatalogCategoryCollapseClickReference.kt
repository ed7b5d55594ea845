package seltevel.app.delivery.catalog.categorydetail.root.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Zero-argument reference, also wired to the category header delegate alongside expand.
 */
class CatalogCategoryCollapseClickReference(
    instance: Any?,
) : FunctionReference(
    0,
    instance,
    CatalogCategoryViewModel::class.java,
    "onCollapseClick",
    "onCollapseClick()V",
    0,
),
    Function0<Unit> {
    override fun invoke() = (boundReceiver as CatalogCategoryViewModel).onCollapseClick()
}
