/*
 * Builds the favorite products repository from the Retrofit favorite API and the page mapper, both
 * resolved by type from Koin.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.root.data.ProductFavoriteRepositoryImpl

val ProductFavoriteRepositoryDefinition: Definition<ProductFavoriteRepositoryImpl> = {
    ProductFavoriteRepositoryImpl(
        productFavoriteApi = get(),
        favoriteProductsPageMapper = get(),
    )
}
