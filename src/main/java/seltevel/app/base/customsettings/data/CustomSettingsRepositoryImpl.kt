/*
 * Fetches custom settings from the remote API, stores them through the DAO, and serves reads only
 * from the stored copy, mapped to domain models. Reads never call the network, so getSettings
 * fails until a loadSettings call has stored something.
 */
package seltevel.app.base.customsettings.data

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.customsettings.data.local.CustomSettingsDao
import seltevel.app.base.customsettings.data.local.model.toDomain
import seltevel.app.base.customsettings.data.local.model.toEntity
import seltevel.app.base.customsettings.data.remote.CustomSettingsApi
import seltevel.app.base.customsettings.domain.CustomSettingsRepository
import seltevel.app.base.customsettings.domain.model.CustomSettings

internal class CustomSettingsRepositoryImpl(
    private val api: CustomSettingsApi,
    private val dao: CustomSettingsDao,
    private val appDispatchers: AppDispatchers
) : CustomSettingsRepository {

    /**
     * checkNotNull throws IllegalStateException when nothing is stored yet, for example before the
     * first successful loadSettings.
     */
    override suspend fun getSettings(): CustomSettings = checkNotNull(dao.getSettings()) { "No custom settings stored" }.toDomain()

    override fun getSettingsAsFlow(): Flow<CustomSettings?> =
        dao.getSettingsAsFlow().map { it?.toDomain() }

    override suspend fun loadSettings() {
        // Only the API call moves to the network dispatcher; mapping and the DAO write run in the
        // caller's context, and a failing call leaves stored settings untouched.
        val remote = withContext(appDispatchers.network) {
            api.getCustomSettings()
        }
        val local = remote.toEntity()
        dao.updateSettings(local)
    }
}
