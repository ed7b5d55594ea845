/*
 * Contract for the partner data source used by PartnersInteractor. The load methods refresh data
 * for one partner type. The Flow members and the suspend getters expose the packages, history and
 * MTS limits.
 */
package seltevel.app.partners.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import seltevel.app.partners.domain.model.MtsGlobalLimits
import seltevel.app.partners.domain.model.PartnerHistory
import seltevel.app.partners.domain.model.PartnerPackage
import seltevel.app.partners.domain.model.PartnerType

interface PartnersRepository {

    fun getPackagesAsFlow(type: PartnerType.Points): Flow<List<PartnerPackage>>

    fun getHistoryAsFlow(type: PartnerType.Points): Flow<List<PartnerHistory>>

    var mtsApply: Boolean

    /**
     * Nullable, so collectors must handle the state where no limits are held.
     */
    val mtsGlobalLimits: StateFlow<MtsGlobalLimits?>

    suspend fun getPackages(type: PartnerType.Points): List<PartnerPackage>

    suspend fun getPoints(): Int

    suspend fun getHistory(type: PartnerType.Points): List<PartnerHistory>

    /**
     * The nullable result lets a conversion complete without yielding a history entry.
     */
    suspend fun convertPoints(packageId: Int, type: PartnerType.Points): PartnerHistory?

    suspend fun loadGlobalLimits(type: PartnerType.Points, isMtsNewLimitToggled: Boolean)

    suspend fun loadPackages(type: PartnerType.Points)

    suspend fun loadHistory(type: PartnerType.Points)
}
