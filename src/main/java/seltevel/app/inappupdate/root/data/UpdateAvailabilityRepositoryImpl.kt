/*
 * Fetches the newest update notification from the API and suppresses it if its id was marked
 * hidden. Hidden ids persist as a string set in SharedPreferences. Network calls run on the
 * injected network dispatcher, and preference reads and writes run on Dispatchers.IO.
 */
package seltevel.app.inappupdate.root.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.inappupdate.root.data.remote.UpdateAvailabilityApi
import seltevel.app.inappupdate.root.data.remote.model.toDomain
import seltevel.app.inappupdate.root.domain.UpdateAvailabilityRepository
import seltevel.app.inappupdate.root.domain.model.UpdateNotification

internal class UpdateAvailabilityRepositoryImpl(
    private val api: UpdateAvailabilityApi,
    private val preferences: SharedPreferences,
    private val appDispatchers: AppDispatchers,
) : UpdateAvailabilityRepository {

    private suspend fun getHiddenBanners(): Set<String> {
        return withContext(Dispatchers.IO) {
            preferences.getStringSet(
                KEY_HIDDEN_BANNERS_IDS,
                emptySet(),
            ) ?: emptySet()
        }
    }

    private suspend fun setHiddenBanners(hiddenBanners: Set<String>) {
        withContext(Dispatchers.IO) {
            preferences.edit {
                putStringSet(KEY_HIDDEN_BANNERS_IDS, hiddenBanners)
            }
        }
    }

    override suspend fun getLatestNotification(): UpdateNotification? {
        val result = withContext(appDispatchers.network) {
            api.getNotifications()
                .firstOrNull()
                ?.toDomain()
        }
        // Yields null when the API returned no items or the id is in the hidden set; e.g. with
        // hidden {"a"}, latest id "a" gives null and latest id "b" is returned.
        return result.takeIf { !getHiddenBanners().any { it == result?.id } }
    }

    override suspend fun markNotificationAsHidden(id: String) {
        // Copies into a new mutable set so the instance returned by getStringSet is never mutated
        // in place; adding an id already present leaves the stored set unchanged.
        val hiddenBanners = getHiddenBanners().toMutableSet()
        hiddenBanners.add(id)
        setHiddenBanners(hiddenBanners)
    }

    companion object {
        private const val KEY_HIDDEN_BANNERS_IDS = "hidden_banners_ids_key"
    }
}
