/*
 * Navigation contract for the category screen's exits: back to the catalog, or on to a
 * subcategory, sorting, or a product, each of the last three taking its own parameters object.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

import seltevel.app.delivery.api.catalog.sort.presentation.CatalogSortBSParameters
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

interface CatalogCategoryNavigator {

    fun toCatalog()

    fun toSubcategory(parameters: CatalogSubcategoryParameters)

    fun toSort(parameters: CatalogSortBSParameters)

    fun toProduct(parameters: CatalogProductParameters)
}
