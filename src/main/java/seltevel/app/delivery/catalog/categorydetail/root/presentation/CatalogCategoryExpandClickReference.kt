package seltevel.app.delivery.catalog.categorydetail.root.presentation

/**
 * Zero-argument reference. The adapter hands it to the category header delegate.
 */
class CatalogCategoryExpandClickReference(
    instance: Any?,
) : Function0<Unit> {
    override fun invoke() = (boundReceiver as CatalogCategoryViewModel).onExpandClick()
}
