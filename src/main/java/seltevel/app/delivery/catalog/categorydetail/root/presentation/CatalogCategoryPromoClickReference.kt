/*
 * Passes the Boolean argument through to onPromoClick on the held object; invoking it throws
 * ClassCastException unless that object is a CatalogCategoryViewModel.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

class CatalogCategoryPromoClickReference(
    private val instance: Any?,
) : Function1<Boolean, Unit> {
    override fun invoke(
        p1: Boolean,
    ) = (instance as CatalogCategoryViewModel).onPromoClick(p1)
}
