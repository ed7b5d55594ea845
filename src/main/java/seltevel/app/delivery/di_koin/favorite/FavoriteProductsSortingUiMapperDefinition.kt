/*
 * Builds the favorite sorting UI mapper with a resource interactor resolved from the current Koin
 * scope.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.sort.presentation.mapper.FavoriteProductsSortingUiMapperImpl

val FavoriteProductsSortingUiMapperDefinition: Definition<FavoriteProductsSortingUiMapperImpl> = {
    FavoriteProductsSortingUiMapperImpl(
        resourceInteractor = get(),
    )
}
