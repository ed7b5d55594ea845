/*
 * Forwards a no-argument click to onExpandClick on the held object, which must be a
 * CatalogCategoryViewModel or the cast throws ClassCastException.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

class CatalogCategoryExpandClickReference(
    private val instance: Any?,
) : Function0<Unit> {
    override fun invoke() = (instance as CatalogCategoryViewModel).onExpandClick()
}
