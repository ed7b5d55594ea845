/*
 * Declares parameterless navigation callbacks: exit plus four destinations.
 */
package seltevel.app.delivery.api.catalog.subcategories.navigator

interface CatalogSubcategoriesNavigator {
    fun exit()
    fun toShoppingList()
    fun toCart()
    fun toSearch()
    fun toCategoryChoice()
}
