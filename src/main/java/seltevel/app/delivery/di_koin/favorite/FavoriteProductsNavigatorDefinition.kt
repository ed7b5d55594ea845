/*
 * Builds the favorite products navigator from an app router and a flow router, both resolved by
 * type from Koin.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.navigation_cicerone.favorite.FavoriteProductsNavigatorImpl

val FavoriteProductsNavigatorDefinition: Definition<FavoriteProductsNavigatorImpl> = {
    FavoriteProductsNavigatorImpl(
        appRouter = get(),
        flowRouter = get(),
    )
}
