/*
 * Passes the Long argument through to onProductClick on the held object; invoking it throws
 * ClassCastException unless that object is a CatalogCategoryViewModel.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

class CatalogCategoryProductClickReference(
    private val instance: Any?,
) : Function1<Long, Unit> {
    override fun invoke(
        p1: Long,
    ) = (instance as CatalogCategoryViewModel).onProductClick(p1)
}
