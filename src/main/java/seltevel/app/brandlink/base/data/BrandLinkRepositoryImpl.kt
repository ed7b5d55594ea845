/*
 * Supplies a BrandLink token cached in preferences for 14 days and builds the promo URL that
 * carries it. getToken reads the cache on the storage dispatcher, calls the API on the network
 * dispatcher when needed, and stores the new token with its timestamp. clearTokenCache resets both
 * keys, so the next non-forced call fetches a fresh token.
 */
package seltevel.app.brandlink.base.data

import android.net.Uri
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.brandlink.base.domain.BrandLinkRepository

class BrandLinkRepositoryImpl(
    private val brandLinkApi: BrandLinkApi,
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers,
    private val settingsInteractor: SettingsInteractor
) : BrandLinkRepository {

    companion object {

        /**
         * The token and its save time sit under two keys, and every write in this class sets both
         * together.
         */
        private const val KEY_TOKEN_CACHE = "brandlink_token_cache"
        private const val KEY_TOKEN_CACHE_TIME = "brandlink_token_cache_time"

        /**
         * 14 дней
         */
        private val cacheTtlMillis = TimeUnit.DAYS.toMillis(14)
    }

    override suspend fun clearTokenCache() = withContext(appDispatchers.storage) {
        preferences.set(KEY_TOKEN_CACHE, null)
        preferences.set(KEY_TOKEN_CACHE_TIME, 0)
    }

    override suspend fun getToken(force: Boolean): String {
        // This is read before the request, so the stored timestamp marks the start of the fetch.
        val currentTime = System.currentTimeMillis()

        if (!force) {
            val cachedToken = withContext(appDispatchers.storage) {
                val cachedToken = preferences.get(KEY_TOKEN_CACHE, String::class)
                val cacheTime = preferences.get(KEY_TOKEN_CACHE_TIME, Long::class) ?: 0L
                // A token saved 10 days ago is under the 14-day limit and is reused. At 15 days,
                // or when no time is stored (0), this gives null and a new token is fetched.
                cachedToken.takeIf { currentTime - cacheTime < cacheTtlMillis }
            }
            if (cachedToken != null) return cachedToken
        }
        val newToken = withContext(appDispatchers.network) {
            brandLinkApi.getToken().token
        }
        withContext(appDispatchers.storage) {
            preferences.set(KEY_TOKEN_CACHE, newToken)
            preferences.set(KEY_TOKEN_CACHE_TIME, currentTime)
        }
        return newToken
    }

    override fun getUrl(token: String): String {
        val baseUrl = if (settingsInteractor.isProdServer) {
            "https://promo.example/"
        } else {
            "https://promo-stage.example/"
        }

        // The token is appended as an encoded query parameter to the production or stage base URL,
        // chosen from settings.
        return Uri.parse(baseUrl)
            .buildUpon()
            .appendQueryParameter("token", token)
            .build()
            .toString()
    }
}
