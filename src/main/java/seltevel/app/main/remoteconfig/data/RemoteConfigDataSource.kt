package seltevel.app.main.remoteconfig.data

import org.threeten.bp.LocalDateTime
import seltevel.app.main.remoteconfig.domain.model.RemoteConfigData

/**
 * Common interface represented available RemoteConfig
 */
public interface RemoteConfigDataSource {

    /**
     * Fetches data from RemoteConfig API
     *
     * @param defaults is fallback values, in case if data is not available at the moment
     */
    public suspend fun fetch(defaults: Map<String, Any?>): RemoteConfigData?

    /**
     * Gets last successfully data fetch [LocalDateTime] or null if it is first data request
     */
    public fun getLastConfigFetch(): LocalDateTime?

    public companion object {
        // In seconds; both sources pass it as their minimum interval between fetches, so a fetch
        // inside that window may reuse cached values.
        public const val FETCH_INTERVAL: Long = 30L
    }
}
