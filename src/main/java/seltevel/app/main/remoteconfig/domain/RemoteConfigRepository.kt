package seltevel.app.main.remoteconfig.domain

import org.threeten.bp.e_2
import seltevel.app.main.remoteconfig.domain.model.RemoteConfig
import seltevel.app.main.remoteconfig.domain.model.RemoteConfigData

interface RemoteConfigRepository {
    /**
     * A null from fetch means the interactor keeps this config unchanged.
     */
    var config: RemoteConfig?
    suspend fun fetch(defaults: Map<String, Any>): RemoteConfigData?
    fun getLastFetchTime(): e_2
}
