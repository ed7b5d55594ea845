/*
 * Loads remote configuration from Firebase and exposes it through the shared data-source
 * interface. fetch first applies the fetch-interval setting and the fallback defaults, waiting for
 * each step to finish, then runs fetchAndActivate. It returns a read-only adapter only when that
 * call reports that new values were activated. The last fetch time comes from Firebase's own
 * record, so nothing extra is stored here.
 */
package seltevel.app.main.remoteconfig.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.tasks.await
import org.threeten.bp.LocalDateTime
import seltevel.app.base.util.threeten.bp.toDateTime
import seltevel.app.main.remoteconfig.domain.model.RemoteConfigData

/**
 * [RemoteConfigDataSource] backed by Firebase RemoteConfig
 */
public class FirebaseRemoteConfigDataSource(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfigDataSource {

    override fun getLastConfigFetch(): LocalDateTime? {
        val lastFetchTime = firebaseRemoteConfig.info.fetchTimeMillis
        // A negative fetch time is treated as "never fetched", so a value of -1 yields null.
        return if (lastFetchTime < 0) null
        else lastFetchTime.toDateTime()
    }

    override suspend fun fetch(
        defaults: Map<String, Any?>
    ): RemoteConfigData? {
        val newSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = RemoteConfigDataSource.FETCH_INTERVAL
        }
        // The settings and defaults are awaited before fetching, so this fetch already uses the
        // 30-second minimum interval and the fallback values.
        firebaseRemoteConfig.setConfigSettingsAsync(newSettings).await()
        firebaseRemoteConfig.setDefaultsAsync(defaults).await()
        // Data is returned only when fetched values were activated
        return firebaseRemoteConfig.fetchAndActivate().await()
            .takeIf { updated -> updated }
            ?.let { FirebaseConfigData(firebaseRemoteConfig) }
    }

    /**
     * [RemoteConfigData] implementation for Firebase RemoteConfig.
     */
    private class FirebaseConfigData(private val delegate: FirebaseRemoteConfig) : RemoteConfigData {
        /**
         * The adapter reads from the live FirebaseRemoteConfig instance, so later activations are
         * visible through an adapter returned earlier.
         */
        override fun getLong(key: String): Long {
            return delegate.getLong(key)
        }

        override fun getString(key: String): String {
            return delegate.getString(key)
        }

        override fun getBoolean(key: String): Boolean {
            return delegate.getBoolean(key)
        }
    }
}
