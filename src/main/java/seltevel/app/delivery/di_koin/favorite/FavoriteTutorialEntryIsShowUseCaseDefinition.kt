/*
 * Builds the tutorial-entry show-check use case from two Koin-resolved dependencies: the favorite
 * tutorial repository and a catalog provider.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.onboarding.domain.FavoriteTutorialEntryIsShowUseCaseImpl

val FavoriteTutorialEntryIsShowUseCaseDefinition: Definition<FavoriteTutorialEntryIsShowUseCaseImpl> = {
    FavoriteTutorialEntryIsShowUseCaseImpl(
        favoriteTutorialRepository = get(),
        getCatalogProvider = get(),
    )
}
