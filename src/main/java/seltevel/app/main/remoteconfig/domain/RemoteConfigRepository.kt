/*
 * Storage and fetch contract the interactor relies on. fetch takes defaults and may return null,
 * while getConfig returns null when nothing has been stored.
 */
package seltevel.app.main.remoteconfig.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.main.remoteconfig.domain.model.RemoteConfig
import seltevel.app.main.remoteconfig.domain.model.RemoteConfigData

interface RemoteConfigRepository {
    fun getConfig(): RemoteConfig?
    fun setConfig(value: RemoteConfig?)
    suspend fun fetch(defaults: Map<String, Any?>): RemoteConfigData?
    fun getLastFetchTime(): LocalDateTime?
}
