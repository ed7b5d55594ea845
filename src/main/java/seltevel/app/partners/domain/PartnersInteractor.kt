/*
 * Domain facade for the partner points features, keyed by PartnerType.Points. Package, history,
 * limit loading, coupon conversion and the MTS apply flag go to PartnersRepository. The load
 * methods ask it to refresh, while the AsFlow getters expose its streams. Point totals come from
 * BalanceInteractor, rule URLs from custom settings, and the MTS rule texts from string resources.
 */
package seltevel.app.partners.domain

import android.net.Uri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.balance.base.domain.BalanceLoadUseCase
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.mts.domain.MtsInteractor

class PartnersInteractor(
    private val partnersRepository: PartnersRepository,
    private val balanceInteractor: BalanceInteractor,
    private val customSettingsInteractor: CustomSettingsInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val mtsInteractor: MtsInteractor,
    private val loadBalance: BalanceLoadUseCase,
) {

    companion object {
        /**
         * Parsed once when the companion is initialized, so every getMtsDeepLink call returns this
         * same Uri.
         */
        private val MTS_DEEP_LINK = Uri.parse(
            "https://cashback.mts.ru/" +
                "id_300_1" +
                "?utm_source=mtscashback" +
                "&utm_medium=cpo" +
                "&utm_campaign=(channelid)" +
                "&utm_content=(subsid)"
        )
    }

    fun getPackagesAsFlow(type: PartnerType.Points) = partnersRepository.getPackagesAsFlow(type)

    fun getHistoryAsFlow(type: PartnerType.Points) = partnersRepository.getHistoryAsFlow(type)

    /**
     * A null balance maps to 0. Callers therefore see "no balance yet" and "zero points" as the
     * same value.
     */
    suspend fun getPoints() = balanceInteractor.getBalance()?.mainBalanceWithExpress ?: 0

    /**
     * Applies the same null-to-0 mapping to every balance emission.
     */
    fun getPointsAsFlow() = balanceInteractor.getBalanceAsFlow().map { balance ->
        balance?.mainBalanceWithExpress ?: 0
    }

    /**
     * StateFlow.first returns the current value at once without waiting, so this is null while the
     * repository holds no limits.
     */
    suspend fun getMtsGlobalLimits() = partnersRepository.mtsGlobalLimits.first()

    fun getMtsGlobalLimitsAsFlow() = partnersRepository.mtsGlobalLimits

    suspend fun loadBalance() {
        // The property is invoked explicitly so that this member function is not called recursively.
        loadBalance.invoke()
    }

    /**
     * The toggle is read anew on each call and passed on for every partner type, not only for MTS.
     */
    suspend fun loadGlobalLimits(type: PartnerType.Points) {
        val isMtsNewLimitToggled = mtsInteractor.isMtsNewLimitToggled()

        partnersRepository.loadGlobalLimits(type, isMtsNewLimitToggled)
    }

    suspend fun loadHistory(type: PartnerType.Points) {
        partnersRepository.loadHistory(type)
    }

    suspend fun loadPackages(type: PartnerType.Points) {
        partnersRepository.loadPackages(type)
    }

    suspend fun convertPoints(packageId: Int, type: PartnerType.Points) = partnersRepository.convertPoints(packageId, type)

    fun getMtsDeepLink(): Uri = MTS_DEEP_LINK

    fun getMtsRules(): List<String> = resourceInteractor.getStringArray(R.array.partners_mts_rules)

    /**
     * Null when settings are missing or the partner's URL field is null. The when must stay
     * exhaustive over the Points subtypes, so a new subtype needs a branch here.
     */
    suspend fun getFullRulesUrl(type: PartnerType.Points): String? {
        val settings = customSettingsInteractor.getSettings()

        return when (type) {
            is PartnerType.Points.Mts -> settings?.mtsRulesUrl
            is PartnerType.Points.Vk -> settings?.vkRulesUrl
            is PartnerType.Points.Ok -> settings?.okRulesUrl
        }
    }

    /**
     * Reads and writes go straight through to the repository property, which keeps the flag.
     */
    fun getMtsApply() = partnersRepository.mtsApply

    fun setMtsApply(value: Boolean) {
        partnersRepository.mtsApply = value
    }
}
