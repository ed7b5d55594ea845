/*
 * Receives user actions from the categories grid: a tapped category item, a tapped collection
 * item, or a press of the refresh button.
 */
package seltevel.app.delivery.catalog.categoriesgrid.presentation.component

import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCollectionUiModel

internal interface CategoriesGridComponent {
    fun onCategoryClick(item: CatalogCategoryUiModel)
    fun onCollectionClick(item: CatalogCollectionUiModel)
    fun onRefreshButtonClick()
}
