/*
 * Fetches loyalty program info from the API, caches it through the DAO and serves the stored copy
 * as a single value or a flow. The isLoaded flag links loadInfo to getInfoWhenLoaded, so waiting
 * callers resume after the first load attempt.
 */
package seltevel.app.loyalty.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.loyalty.base.data.local.LoyaltyProgramDao
import seltevel.app.loyalty.base.data.local.toDomain
import seltevel.app.loyalty.base.data.remote.LoyaltyApi
import seltevel.app.loyalty.base.data.remote.toEntity
import seltevel.app.loyalty.base.domain.LoyaltyRepository
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram

internal class LoyaltyRepositoryImpl(
    private val api: LoyaltyApi,
    private val dao: LoyaltyProgramDao,
    private val customSettingsInteractor: CustomSettingsInteractor,
    private val appDispatchers: AppDispatchers
) : LoyaltyRepository {

    override var shouldNavigateToLoyalty: Boolean = false
    override var shouldNavigateToLoyaltyOnboarding: Boolean = false

    /**
     * Starts false and is only ever set to true here, so it is never reset, not even by
     * deleteSensitiveData.
     */
    private val isLoaded = MutableStateFlow(false)

    override suspend fun getInfo(): LoyaltyProgram? =
        dao.getInfo()?.toDomain()

    override fun getInfoAsFlow(): Flow<LoyaltyProgram?> =
        dao.getInfoAsFlow().map { it?.toDomain() }

    // Waits until loadInfo has finished at least once, then reads the stored info
    override suspend fun getInfoWhenLoaded(): LoyaltyProgram? =
        isLoaded.filter { it }.map { dao.getInfo()?.toDomain() }.first()

    override suspend fun loadInfo(): LoyaltyProgram? =
        runCatching {
            // The fetched entity is stored before it is mapped and returned; any exception from
            // the fetch, mapping or insert yields null.
            val entity = withContext(appDispatchers.network) { api.getInfo() }.toEntity()
            dao.insert(entity)
            entity.toDomain()
        }.also {
            // Set on failure too, so waiters resume and read whatever is stored, possibly null.
            isLoaded.value = true
        }.getOrNull()

    override suspend fun deleteSensitiveData() {
        dao.deleteInfo()
    }

    override suspend fun getNewLoyaltyAvailability(): Boolean {
        // A null at any step of the chain gives false.
        return customSettingsInteractor.getSettings()?.featureToggle?.loyalty2021 == true
    }
}
