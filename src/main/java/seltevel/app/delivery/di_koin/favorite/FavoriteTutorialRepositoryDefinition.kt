/*
 * Builds the favorite tutorial repository from the preferences and app dispatchers resolved from
 * the current Koin scope.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.onboarding.data.FavoriteTutorialRepositoryImpl

val FavoriteTutorialRepositoryDefinition: Definition<FavoriteTutorialRepositoryImpl> = {
    FavoriteTutorialRepositoryImpl(
        preferences = get(),
        appDispatchers = get(),
    )
}
