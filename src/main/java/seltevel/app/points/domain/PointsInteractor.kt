/*
 * Builds the points screen state as a stream of PointsModel values by combining two loading
 * counters from the repository with the balance and the current referral program. The counters
 * become flags through the has-loading flows, so a count of 0 means not loading and any higher
 * count means loading. loadExchangePartnerInfo raises the exchange counter for as long as its
 * block runs. Every combined emission rebuilds the exchange partner list from toggles and remote
 * config, and the earn partner list from the referral program and brand-link availability.
 */
package seltevel.app.points.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.brandlink.base.domain.BrandLinkInteractor
import seltevel.app.game.branonor.base.domain.GameBranoNorInteractor
import seltevel.app.mellavel.base.domain.MellaVelIsToggleEnabledUseCase
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.partners.mts.domain.MtsInteractor
import seltevel.app.points.domain.model.PointsModel
import seltevel.app.points.domain.model.PointsModel.EarnPartner
import seltevel.app.points.domain.model.PointsModel.ExchangePartnerType
import seltevel.app.referral.api.base.domain.ReferralGetCurrentProgramFlowUseCase
import seltevel.app.referral.api.base.domain.model.ReferralProgram
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor

class PointsInteractor(
    private val repository: PointsRepository,
    private val customSettingsInteractor: CustomSettingsInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val mtsInteractor: MtsInteractor,
    private val remoteConfigInteractor: RemoteConfigInteractor,
    private val gameBranoNorInteractor: GameBranoNorInteractor,
    private val brandLinkInteractor: BrandLinkInteractor,
    private val isMellaVelToggleEnabled: MellaVelIsToggleEnabledUseCase,
    private val referralGetCurrentProgramFlow: ReferralGetCurrentProgramFlowUseCase,
    private val referralAnalyticsInteractor: ReferralAnalyticsInteractor
) {

    suspend fun wasBrandLinkOnboardingShown(): Boolean = brandLinkInteractor.wasOnboardingShown()

    // Counts running loads; the exchange partners are shown as loading while the count is above zero.
    suspend fun loadExchangePartnerInfo(block: suspend () -> Unit) {
        // The decrement sits in finally, so a block that throws or is cancelled still lowers the
        // count. Otherwise the exchange partners could stay shown as loading forever.
        try {
            repository.exchangePartnersLoadingJobs.value++
            block()
        } finally {
            repository.exchangePartnersLoadingJobs.value--
        }
    }

    /**
     * The referral entry, when present, always comes before BrandLink. A null program adds no
     * referral entry and tracks no banner show. A non-null program is tracked on every call, which
     * includes every emission of getPointsContentAsFlow.
     */
    suspend fun getEarnPartners(referralProgram: ReferralProgram? = null): List<EarnPartner> =
        buildList<EarnPartner> {
            referralProgram?.let {
                referralAnalyticsInteractor.trackPointsBannerShow()
                add(EarnPartner.Referral(it.point))
            }
            if (brandLinkInteractor.isBrandLinkAvailable()) add(EarnPartner.BrandLink)
        }

    /**
     * The list order follows the order of the checks. For example, with only MTS and GAME enabled,
     * the result is [MTS, GAME]. The remote config is fetched separately for the VK check and for
     * the OK check.
     */
    private suspend fun getExchangePartners(): List<ExchangePartnerType> {
        return buildList {
            if (isMellaVelToggleEnabled())
                add(ExchangePartnerType.LIZA_ALERT)
            if (mtsInteractor.isMtsToggled())
                add(ExchangePartnerType.MTS)
            if (remoteConfigInteractor.getConfig().isVkEnabled) {
                add(ExchangePartnerType.VK)
            }
            if (remoteConfigInteractor.getConfig().isOkEnabled) {
                add(ExchangePartnerType.OK)
            }
            if (gameBranoNorInteractor.isBranoNorAvailable())
                add(ExchangePartnerType.GAME)
        }
    }

    /**
     * combine emits nothing until all four sources have emitted at least once. After that, each
     * new value from any source reruns the transform and queries the partners again. If the
     * exchange count goes from 1 to 2, the flag stays true. In that case, distinctUntilChanged
     * drops the rebuilt model when it equals the previous one.
     */
    fun getPointsContentAsFlow(): Flow<PointsModel> =
        combine(
            ExchangePartnersHasLoadingFlow(repository.exchangePartnersLoadingJobs),
            EarnPartnersHasLoadingFlow(repository.earnPartnersLoadingJobs),
            balanceInteractor.getBalanceAsFlow(),
            referralGetCurrentProgramFlow.invoke()
        ) { hasExchangePartnersLoading, hasEarnPartnersLoading, balance, referralProgram ->
            PointsModel(
                hasExchangeLoadingJobs = hasExchangePartnersLoading,
                hasEarnLoadingJobs = hasEarnPartnersLoading,
                balance = balance,
                exchangePartners = getExchangePartners(),
                earnPartners = getEarnPartners(referralProgram)
            )
        }.distinctUntilChanged()

    /**
     * The result is false when the settings, featureToggle or beeline value is null. It is true
     * only for an explicit true.
     */
    suspend fun isBeelineAvailable() =
        customSettingsInteractor.getSettings()?.featureToggle?.beeline == true
}
