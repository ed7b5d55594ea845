/*
 * Serves common settings from a local database cache and refreshes that cache from a remote API.
 * Local reads come from the DAO, once or as a flow, and are mapped to domain models. Sticker
 * settings are taken from those same reads. Network calls run on the network dispatcher, and the
 * info message is returned without being cached.
 */
package seltevel.app.main.commonsettings.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.main.commonsettings.data.local.CommonSettingsDao
import seltevel.app.main.commonsettings.data.local.model.toDomain
import seltevel.app.main.commonsettings.data.remote.CommonSettingsApi
import seltevel.app.main.commonsettings.data.remote.model.toEntity
import seltevel.app.main.commonsettings.data.remote.model.toDomain
import seltevel.app.main.commonsettings.domain.CommonSettingsRepository
import seltevel.app.main.commonsettings.domain.model.CommonSettings
import seltevel.app.main.commonsettings.domain.model.InfoMessage
import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem

class CommonSettingsRepositoryImpl(
    private val api: CommonSettingsApi,
    private val dao: CommonSettingsDao,
    private val dbTransactionRunner: DbTransactionRunner,
    private val appDispatchers: AppDispatchers,
) : CommonSettingsRepository {

    override suspend fun getLocalSettings(): CommonSettings? = dao.getAll()?.toDomain()
    override fun getLocalSettingsAsFlow(): Flow<CommonSettings?> {
        return dao.getAllAsFlow().map { it?.toDomain() }
    }

    override suspend fun getLocalStickersSettings(): List<StickersSettingsItem>? {
        return getLocalSettings()?.stickersSettings
    }
    /**
     * Emits again each time the settings flow emits, and gives null while no settings are cached.
     */
    override fun getLocalStickersSettingsAsFlow(): Flow<List<StickersSettingsItem>?> {
        return getLocalSettingsAsFlow().map { it?.stickersSettings }
    }

    override suspend fun loadInfoMessage(): InfoMessage? {
        return withContext(appDispatchers.network) {
            val data = api.getInfoMessage()
            // A response with no info message gives null rather than an error.
            data.infoMessage?.toDomain()
        }
    }

    override suspend fun loadSettings() {
        // Fetching and converting finish before the transaction opens, so a network failure throws
        // before deleteAll runs and the cache stays as it was.
        val entity = withContext(appDispatchers.network) {
            api.getCommonSettings().toEntity()
        }

        // Replace the cached settings with the freshly loaded ones in one transaction
        dbTransactionRunner.withTransaction {
            dao.deleteAll()
            dao.insert(entity)
        }
    }

}
