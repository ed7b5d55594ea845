/*
 * Declares the navigation a favorite-products screen can request: leaving, the cart, a product
 * page, a sorting sheet or shopping lists.
 */
package seltevel.app.delivery.api.favorite.navigator

import seltevel.app.delivery.api.favorite.presentation.FavoriteProductsSortingBSParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

interface FavoriteProductsNavigator {
    fun exit()

    //catalog
    fun toCart()
    fun toProduct(params: CatalogProductParameters)

    /**
     * The parameters carry the scopeId that the sorting sheet receives.
     */
    fun toSort(parameters: FavoriteProductsSortingBSParameters)

    //my lists
    fun toShoppingList()
}
