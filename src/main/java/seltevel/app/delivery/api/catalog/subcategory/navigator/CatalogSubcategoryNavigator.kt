/*
 * Declares subcategory navigation callbacks; most take no arguments, while the category, sort and
 * product moves carry an id or a parameter object.
 */
package seltevel.app.delivery.api.catalog.subcategory.navigator

import seltevel.app.delivery.api.catalog.sort.presentation.CatalogSortBSParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

interface CatalogSubcategoryNavigator {
    fun toCategoryChoice()
    fun toShoppingList()
    fun toCart()
    fun toSearch()
    fun toFilter()
    fun fromSubcategoryToCategory(categoryId: Long)
    fun toSort(parameters: CatalogSortBSParameters)
    fun toProduct(parameters: CatalogProductParameters)
}
