/*
 * Adapts a one-argument callback by handing the CatalogCategorySubcategoryMoreUi unchanged to
 * onSubcategoryMoreClick on the held object, cast to CatalogCategoryViewModel at each call; a held
 * object of any other type throws ClassCastException.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryMoreUi

class CatalogCategorySubcategoryMoreClickReference(
    private val instance: Any?,
) : Function1<CatalogCategorySubcategoryMoreUi, Unit> {
    override fun invoke(
        p1: CatalogCategorySubcategoryMoreUi,
    ) = (instance as CatalogCategoryViewModel).onSubcategoryMoreClick(p1)
}
