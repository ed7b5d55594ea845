/*
 * Forwards a collection click to CategoriesViewModel.onCollectionClick, and fails when called
 * unless the receiver is a CategoriesViewModel.
 */
package seltevel.app.delivery.catalog.categories.root.presentation

import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCollectionUiModel

class CollectionClickReference(private val receiver: Any?) :
    Function1<CatalogCollectionUiModel, Unit> {

    override fun invoke(p1: CatalogCollectionUiModel) {
        (receiver as CategoriesViewModel).onCollectionClick(p1)
    }
}
