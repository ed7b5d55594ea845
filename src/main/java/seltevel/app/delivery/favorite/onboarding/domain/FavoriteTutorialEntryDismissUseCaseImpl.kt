/*
 * Marks the favorites tutorial entry as shown by delegating straight to the repository's setter.
 */
package seltevel.app.delivery.favorite.onboarding.domain

import seltevel.app.delivery.api.favorite.domain.usecase.FavoriteTutorialEntryDismissUseCase

class FavoriteTutorialEntryDismissUseCaseImpl(
    private val favoriteTutorialRepository: FavoriteTutorialRepository,
) : FavoriteTutorialEntryDismissUseCase {

    /**
     * Dismissing stores the shown flag, so the entry-shown check for the DELIVERY provider returns
     * true afterwards.
     */
    override suspend operator fun invoke() = favoriteTutorialRepository.setTutorialEntryWasShown()
}
