/*
 * Repository that passes fetching and the last fetch time straight to the injected data source.
 * Separately, it keeps a RemoteConfig object in Preferences under its own key. fetch does not save
 * anything, so callers must call setConfig to persist a result.
 */
package seltevel.app.main.remoteconfig.data

import org.threeten.bp.LocalDateTime
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.main.remoteconfig.domain.RemoteConfigRepository
import seltevel.app.main.remoteconfig.domain.model.RemoteConfig
import seltevel.app.main.remoteconfig.domain.model.RemoteConfigData

public class RemoteConfigRepositoryImpl(
    private val preferences: Preferences,
    private val dataSource: RemoteConfigDataSource
) : RemoteConfigRepository {

    override fun getLastFetchTime(): LocalDateTime? {
        return dataSource.getLastConfigFetch()
    }

    override suspend fun fetch(defaults: Map<String, Any?>): RemoteConfigData? {
        return dataSource.fetch(defaults)
    }

    /**
     * Returns null when nothing has been saved under the key.
     */
    override fun getConfig(): RemoteConfig? {
        return preferences.get(REMOTE_CONFIG, RemoteConfig::class)
    }

    /**
     * A null value is passed to Preferences unchanged.
     */
    override fun setConfig(value: RemoteConfig?) {
        preferences.set(REMOTE_CONFIG, value)
    }

    public companion object {
        private const val REMOTE_CONFIG = "remote_config"
    }
}
