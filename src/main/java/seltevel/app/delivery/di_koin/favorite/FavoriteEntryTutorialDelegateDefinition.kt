/*
 * Builds the favorite tutorial delegate with a context resolved from Koin, so a context must be
 * registered in the container.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.onboarding.presentation.FavoriteEntryTutorialDelegateImpl

val FavoriteEntryTutorialDelegateDefinition: Definition<FavoriteEntryTutorialDelegateImpl> = {
    FavoriteEntryTutorialDelegateImpl(
        context = get(),
    )
}
