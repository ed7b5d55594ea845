/*
 * Caches bonus settings locally: getBonusSettings maps stored rows to domain objects, and
 * loadSettings replaces the table with the API's entries.
 */
package seltevel.app.bonussettings.data

import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.bonussettings.data.local.BonusSettingsDao
import seltevel.app.bonussettings.data.remote.BonusSettingsApi
import seltevel.app.bonussettings.data.remote.model.toEntity
import seltevel.app.bonussettings.domain.BonusSettingsRepository
import seltevel.app.bonussettings.domain.model.BonusSettings

internal class BonusSettingsRepositoryImpl(
    private val dbTransactionRunner: DbTransactionRunner,
    private val dao: BonusSettingsDao,
    private val api: BonusSettingsApi,
) : BonusSettingsRepository {

    override suspend fun getBonusSettings(): List<BonusSettings> = dao.getAll().map { it.toDomain() }

    override suspend fun loadSettings() {
        // Fetching first means a failing request leaves stored settings untouched; each map key is
        // passed into toEntity.
        val settings = api.getBonusSettings().map { it.value.toEntity(it.key) }
        dbTransactionRunner.withTransaction {
            // Clearing first drops settings the API no longer returns.
            dao.deleteAll()
            dao.updateSettings(settings)
        }
    }
}
