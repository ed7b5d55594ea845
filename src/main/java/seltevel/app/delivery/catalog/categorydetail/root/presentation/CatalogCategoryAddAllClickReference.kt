package seltevel.app.delivery.catalog.categorydetail.root.presentation

/**
 * Zero-argument reference that the adapter wires to the collection footer delegate.
 */
class CatalogCategoryAddAllClickReference(
    instance: Any?,
) : Function0<Unit> {
    override fun invoke() = (boundReceiver as CatalogCategoryViewModel).onAddAllClick()
}
