/*
 * Loads partner points packages and histories from the network into a local DAO, then serves them
 * back as domain lists or flows, keyed by the partner type's title. The get and flow readers see
 * only what a matching load call has stored before, and an empty list when nothing is stored.
 * Converting points calls the endpoint for the given type. Global limits exist only for MTS and
 * live in memory in a state flow. The balance comes from the balance interactor, and the apply
 * flag from shared preferences.
 */
package seltevel.app.partners.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.partners.data.local.model.toDomain
import seltevel.app.partners.data.local.source.PartnersDao
import seltevel.app.partners.data.remote.model.toDomain
import seltevel.app.partners.data.remote.model.toEntity
import seltevel.app.partners.data.remote.source.PartnersApi
import seltevel.app.partners.domain.PartnersRepository
import seltevel.app.partners.domain.model.MtsGlobalLimits
import seltevel.app.partners.domain.model.PartnerHistory
import seltevel.app.partners.domain.model.PartnerPackage
import seltevel.app.partners.domain.model.PartnerType

class PartnersRepositoryImpl(
    private val api: PartnersApi,
    private val dao: PartnersDao,
    private val balanceInteractor: BalanceInteractor,
    private val sharedPreferences: SharedPreferences,
    private val appDispatchers: AppDispatchers,
) : PartnersRepository {

    /**
     * Holds the last loaded MTS limits; null before the first load and after a load with the
     * toggle off.
     */
    private val mtsGlobalLimitsState = MutableStateFlow<MtsGlobalLimits?>(null)

    /**
     * Runs on the network dispatcher. Only MTS turns its response into a history entry, tagged
     * with a new Mts type; for Vk and Ok the response is dropped and null is returned. Errors from
     * the API are not caught here.
     */
    override suspend fun convertPoints(packageId: Int, type: PartnerType.Points): PartnerHistory? = withContext(appDispatchers.network) {
        when (type) {
            is PartnerType.Points.Mts -> {
                val response = api.convertMTSPoints(packageId)
                response.toDomain(PartnerType.Points.Mts())
            }
            is PartnerType.Points.Vk -> {
                api.convertVKPoints(packageId)
                null
            }
            is PartnerType.Points.Ok -> {
                api.convertOKPoints(packageId)
                null
            }
        }
    }

    override suspend fun getHistory(type: PartnerType.Points): List<PartnerHistory> {
        val entity = dao.getHistories(type.title)
        // A null result from the DAO becomes an empty list before mapping.
        return entity.orEmpty().toDomain(type)
    }

    override fun getHistoryAsFlow(type: PartnerType.Points): Flow<List<PartnerHistory>> {
        // Each DAO emission is mapped again, so a later loadHistory for the same title reaches
        // collectors.
        return dao.getHistoriesAsFlow(type.title).map { entity -> entity.orEmpty().toDomain(type) }
    }

    // Reads false until a value has been stored.
    override var mtsApply: Boolean
        get() = sharedPreferences.getBoolean(KEY_PARTNER_MTS_APPLY, false)
        set(value) {
            sharedPreferences.edit { putBoolean(KEY_PARTNER_MTS_APPLY, value) }
        }

    /**
     * A read-only view, so only loadMtsGlobalLimits can change the value.
     */
    override val mtsGlobalLimits: StateFlow<MtsGlobalLimits?>
        get() = mtsGlobalLimitsState.asStateFlow()

    override suspend fun getPackages(type: PartnerType.Points): List<PartnerPackage> {
        val entity = dao.getPackages(type.title)
        return entity.orEmpty().toDomain(type)
    }

    override fun getPackagesAsFlow(type: PartnerType.Points): Flow<List<PartnerPackage>> {
        return dao.getPackagesAsFlow(type.title).map { entity -> entity.orEmpty().toDomain(type) }
    }

    override suspend fun getPoints(): Int {
        // With no balance available, 0 points are reported.
        return balanceInteractor.getBalance()?.mainBalance ?: 0
    }

    override suspend fun loadGlobalLimits(type: PartnerType.Points, isMtsNewLimitToggled: Boolean) {
        // Vk and Ok have no limits, so the state flow is left untouched for them.
        when (type) {
            is PartnerType.Points.Mts -> loadMtsGlobalLimits(isMtsNewLimitToggled)
            is PartnerType.Points.Vk -> Unit
            is PartnerType.Points.Ok -> Unit
        }
    }

    override suspend fun loadHistory(type: PartnerType.Points) {
        val response = when (type) {
            is PartnerType.Points.Mts -> api.getMTSHistories()
            is PartnerType.Points.Vk -> api.getVKHistories()
            is PartnerType.Points.Ok -> api.getOKHistories()
        }
        // Rows are tagged with the type, so readers that query by its title pick them up.
        dao.updateHistory(response.toEntity(type))
    }

    override suspend fun loadPackages(type: PartnerType.Points) {
        val response = when (type) {
            is PartnerType.Points.Mts -> api.getMTSPackages()
            is PartnerType.Points.Vk -> api.getVKPackages()
            is PartnerType.Points.Ok -> api.getOKPackages()
        }

        dao.updatePackages(response.toEntity(type))
    }

    // Limits are cleared when the new MTS limit is not toggled
    suspend fun loadMtsGlobalLimits(isToggled: Boolean) {
        // The state is set only after the fetch returns, so a failing request throws and keeps the
        // previous value.
        val result = if (isToggled) withContext(appDispatchers.network) {
            api.getMTSGlobalLimits().toDomain()
        } else null
        mtsGlobalLimitsState.value = result
    }

    companion object {
        /**
         * The shared preferences key behind mtsApply.
         */
        const val KEY_PARTNER_MTS_APPLY = "partners_mts_apply"
    }
}
