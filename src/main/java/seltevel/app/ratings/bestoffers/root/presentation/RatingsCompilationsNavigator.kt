/*
 * Declares the navigation the compilations screen can request: closing, the sort sheet, the
 * product and compilations-product sheets, and the cart or shopping list.
 * RatingsCompilationsNavigatorImpl carries these requests out with the app and flow routers.
 */
package seltevel.app.ratings.bestoffers.root.presentation

import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.ratings.bestoffers.product.presentation.model.CompilationsProductBSParameters
import seltevel.app.ratings.bestoffers.sort.presentation.model.RatingsCompilationSortBSParameters

interface RatingsCompilationsNavigator {
    fun close()
    fun toSort(parameters: RatingsCompilationSortBSParameters)
    fun toShoppingList()

    fun toProduct(parameters: CatalogProductParameters)

    fun toCart()

    fun toTempProduct(parameters: CompilationsProductBSParameters)
}
