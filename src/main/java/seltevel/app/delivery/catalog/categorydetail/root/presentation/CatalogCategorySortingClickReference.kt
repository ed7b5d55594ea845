/*
 * Forwards a no-argument click to onSortingClick on the held object; the cast to
 * CatalogCategoryViewModel throws ClassCastException for any other type.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

class CatalogCategorySortingClickReference(
    private val instance: Any?,
) : Function0<Unit> {
    override fun invoke() = (instance as CatalogCategoryViewModel).onSortingClick()
}
