/*
 * Builds the favorite products page-to-domain mapper, which needs no dependencies; each run of
 * this lambda constructs a new instance.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.root.data.remote.mapper.FavoriteProductsPageToDomainMapperImpl

val FavoriteProductsPageToDomainMapperDefinition: Definition<FavoriteProductsPageToDomainMapperImpl> = {
    FavoriteProductsPageToDomainMapperImpl()
}
