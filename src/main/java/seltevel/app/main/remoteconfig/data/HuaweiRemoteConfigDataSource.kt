/*
 * Loads remote configuration from Huawei AGConnect behind the shared data-source interface.
 * Defaults are applied before the fetch. Each completed fetch records the current time in
 * Preferences, as milliseconds under its own key, and getLastConfigFetch reads that value back.
 * Unlike the Firebase source, this one returns data whenever the fetch completes, wrapping the
 * fetched ConfigValues.
 */
package seltevel.app.main.remoteconfig.data

import com.huawei.agconnect.remoteconfig.AGConnectConfig
import com.huawei.agconnect.remoteconfig.ConfigValues
import org.threeten.bp.LocalDateTime
import seltevel.app.base.coroutines.await
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.util.threeten.bp.toDateTime
import seltevel.app.base.util.threeten.bp.toMillis
import seltevel.app.main.remoteconfig.domain.model.RemoteConfigData

/**
 * Huawei Remote Config DataSource
 */
public class HuaweiRemoteConfigDataSource(
    private val agConnectConfig: AGConnectConfig,
    private val preferences: Preferences
) : RemoteConfigDataSource {

    override fun getLastConfigFetch(): LocalDateTime? {
        // Null when no time has been stored yet, that is, before the first completed fetch.
        return preferences.get(LAST_CONFIG_FETCH_DATE, Long::class)?.toDateTime()
    }

    override suspend fun fetch(
        defaults: Map<String, Any?>
    ): RemoteConfigData? {
        agConnectConfig.applyDefault(defaults)
        // If await throws, the also block never runs, so the stored fetch time keeps its previous
        // value.
        return agConnectConfig.fetch(RemoteConfigDataSource.FETCH_INTERVAL).await()
            .also { setLastConfigFetch(LocalDateTime.now()) }
            .let { HuaweiConfigData(it) }
    }

    /**
     * A null value is passed on to Preferences as null rather than converted.
     */
    private fun setLastConfigFetch(value: LocalDateTime?) {
        preferences.set(LAST_CONFIG_FETCH_DATE, value?.toMillis())
    }

    /**
     * [RemoteConfigData] implementation for Huawei Remote Config.
     */
    private class HuaweiConfigData(private val delegate: ConfigValues) : RemoteConfigData {
        /**
         * Reads from the ConfigValues snapshot returned by this particular fetch.
         */
        override fun getBoolean(key: String): Boolean {
            return delegate.getValueAsBoolean(key)
        }

        override fun getLong(key: String): Long {
            return delegate.getValueAsLong(key)
        }

        override fun getString(key: String): String {
            return delegate.getValueAsString(key)
        }
    }

    public companion object {
        private const val LAST_CONFIG_FETCH_DATE = "agc_remote_config_fetched"
    }
}
