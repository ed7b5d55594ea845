package seltevel.app.delivery.catalog.categorydetail.root.presentation

/**
 * Takes one primitive long id, as the J in the descriptor requires.
 */
class CatalogCategoryProductClickReference(
    instance: Any?,
) : Function1<Long, Unit> {
    override fun invoke(
        p1: Long,
    ) = (boundReceiver as CatalogCategoryViewModel).onProductClick(p1)
}
