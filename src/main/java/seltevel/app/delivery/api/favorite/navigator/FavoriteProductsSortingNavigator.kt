/*
 * Lets the favorite-products sorting screen request one action: closing itself.
 */
package seltevel.app.delivery.api.favorite.navigator

interface FavoriteProductsSortingNavigator {
    fun exit()
}
