/*
 * Suspending action that dismisses the favorites tutorial entry.
 */
package seltevel.app.delivery.api.favorite.domain.usecase

interface FavoriteTutorialEntryDismissUseCase {
    suspend operator fun invoke()
}
