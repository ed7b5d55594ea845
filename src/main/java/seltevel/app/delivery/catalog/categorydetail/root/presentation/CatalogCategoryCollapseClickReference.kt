/*
 * Adapts a no-argument callback into a call to onCollapseClick on the held object; invoking it
 * throws ClassCastException unless that object is a CatalogCategoryViewModel.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

class CatalogCategoryCollapseClickReference(
    private val instance: Any?,
) : Function0<Unit> {
    override fun invoke() = (instance as CatalogCategoryViewModel).onCollapseClick()
}
