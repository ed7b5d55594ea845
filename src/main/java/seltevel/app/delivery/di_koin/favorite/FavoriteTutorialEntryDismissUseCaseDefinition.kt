/*
 * Builds the tutorial-entry dismiss use case on top of the favorite tutorial repository resolved
 * from Koin.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.onboarding.domain.FavoriteTutorialEntryDismissUseCaseImpl

val FavoriteTutorialEntryDismissUseCaseDefinition: Definition<FavoriteTutorialEntryDismissUseCaseImpl> = {
    FavoriteTutorialEntryDismissUseCaseImpl(
        favoriteTutorialRepository = get(),
    )
}
