/*
 * Forwards a no-argument click to onAddClick on the held object, which must be a
 * CatalogCategoryViewModel or the cast throws ClassCastException.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

class CatalogCategoryAddClickReference(
    private val instance: Any?,
) : Function0<Unit> {
    override fun invoke() = (instance as CatalogCategoryViewModel).onAddClick()
}
