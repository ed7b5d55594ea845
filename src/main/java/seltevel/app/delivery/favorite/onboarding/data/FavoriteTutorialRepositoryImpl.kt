/*
 * Persists in Preferences a single flag that records whether the favorites tutorial entry was
 * shown. The setter stores true under a fixed key, and the getter reads that key on the storage
 * dispatcher.
 */
package seltevel.app.delivery.favorite.onboarding.data

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.delivery.favorite.onboarding.domain.FavoriteTutorialRepository
import kotlinx.coroutines.withContext

class FavoriteTutorialRepositoryImpl(
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers,
) : FavoriteTutorialRepository {

    override suspend fun setTutorialEntryWasShown() {
        // Only true is ever written, so once set, the flag stays set through this class.
        preferences.set(KEY_WAS_FAVORITE_ENTRY_TUTORIAL_SHOWN, true)
    }

    /**
     * The read switches to the storage dispatcher, so the suspending caller's thread does not run
     * the preferences access.
     */
    override suspend fun wasTutorialEntryShown(): Boolean = withContext(appDispatchers.storage) {
        // A key that was never stored reads as false, so the entry counts as unshown until the
        // setter has run.
        preferences.get(KEY_WAS_FAVORITE_ENTRY_TUTORIAL_SHOWN, Boolean::class) ?: false
    }

    private companion object {
        const val KEY_WAS_FAVORITE_ENTRY_TUTORIAL_SHOWN = "was_favorite_entry_tutorial_shown"
    }
}
