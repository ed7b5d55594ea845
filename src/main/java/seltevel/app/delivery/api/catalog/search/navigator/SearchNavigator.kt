/*
 * Navigation actions the search screen can request: going back, or opening a product, shopping
 * list, cart or category.
 */
package seltevel.app.delivery.api.catalog.search.navigator

import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

interface SearchNavigator {
    fun back()
    fun toProduct(parameters: CatalogProductParameters)
    fun toShoppingList()
    fun toCart()
    fun toCategory(categoryId: Long)
}
