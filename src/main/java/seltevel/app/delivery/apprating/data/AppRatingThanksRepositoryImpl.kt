/*
 * Saves and reads the app-rating state in SharedPreferences on the storage dispatcher. That state
 * is an appreciated flag and a last-show date string. Saving writes both keys in one edit, and
 * reading rebuilds the model from the same two keys.
 */
package seltevel.app.delivery.apprating.data

import android.content.SharedPreferences
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.delivery.api.apprating.domain.AppRatingThanksRepository
import seltevel.app.delivery.api.apprating.domain.model.AppRatingUserPlayStoreData

class AppRatingThanksRepositoryImpl(
    private val sharedPrefs: SharedPreferences,
    private val dispatchers: AppDispatchers
) : AppRatingThanksRepository {
    override suspend fun saveUserPlayStoreData(playStoreData: AppRatingUserPlayStoreData) {
        withContext(dispatchers.storage) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this returns before the file is persisted.
            sharedPrefs
                .edit()
                .putBoolean(IS_APPRECIATE, playStoreData.isAppreciated)
                .putString(LAST_SHOW_DATE, playStoreData.lastShowDate)
                .apply()
        }
    }

    /**
     * Preference keys shared by save and read; renaming either one leaves earlier saved values
     * unread.
     */
    companion object {
        private const val LAST_SHOW_DATE = "last_show_date"
        private const val IS_APPRECIATE = "is_appreciate"
    }

    /**
     * If a key was never saved, its default is used: an empty lastShowDate and isAppreciated
     * false.
     */
    override suspend fun getUserPlayStoreData(): AppRatingUserPlayStoreData = withContext(dispatchers.storage) {
        AppRatingUserPlayStoreData(
            lastShowDate = sharedPrefs.getString(LAST_SHOW_DATE, ""),
            isAppreciated = sharedPrefs.getBoolean(IS_APPRECIATE, false)
        )
    }

}
