/*
 * Unlike the other references here, this one casts the held object to CatalogCategoryFragment, not
 * the view model, and forwards the CatalogCategory to its onTagClick.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

class CatalogCategoryTagClickReference(
    private val instance: Any?,
) : Function1<CatalogCategory, Unit> {
    override fun invoke(
        p1: CatalogCategory,
    ) = (instance as CatalogCategoryFragment).onTagClick(p1)
}
