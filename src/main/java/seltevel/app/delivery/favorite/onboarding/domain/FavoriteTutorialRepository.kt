/*
 * Contract for storing and reading whether the favorites tutorial entry was shown.
 */
package seltevel.app.delivery.favorite.onboarding.domain

interface FavoriteTutorialRepository {
    suspend fun setTutorialEntryWasShown()
    suspend fun wasTutorialEntryShown(): Boolean
}
