/*
 * Builds the favorite sorting navigator, resolving its one constructor argument by type from the
 * current Koin scope.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.navigation_cicerone.favorite.FavoriteProductsSortingNavigatorImpl

val FavoriteProductsSortingNavigatorDefinition: Definition<FavoriteProductsSortingNavigatorImpl> = {
    FavoriteProductsSortingNavigatorImpl(get())
}
