package seltevel.app.delivery.catalog.categorydetail.root.presentation

/**
 * Zero-argument reference, also wired to the category header delegate alongside expand.
 */
class CatalogCategoryCollapseClickReference(
    instance: Any?,
) : Function0<Unit> {
    override fun invoke() = (boundReceiver as CatalogCategoryViewModel).onCollapseClick()
}
