/*
 * Gives the home promo block one access point over several interactors and use cases and adds no
 * logic of its own. The flow properties are getters, so each read calls the source again and
 * returns a new flow. The suspend functions read the locally stored promotions, campaigns and
 * stickers settings once. The promotions status is the same StateFlow the home loading interactor
 * updates, so the block can wait for that load before reading local data.
 */
package seltevel.app.home.promo.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.promotions.domain.PromotionsInteractor
import seltevel.app.promotions.domain.model.Campaign
import seltevel.app.promotions.domain.model.Promotion
import seltevel.app.referral.api.base.domain.ReferralGetCurrentProgramFlowUseCase
import seltevel.app.referral.api.base.domain.model.ReferralProgram

/**
 * What the home promo block reads: the stored promotions, campaigns and stickers settings, the
 * promotions request status of the home load, the referral programme and the promo-code switch.
 */
class PromoComponentInteractor(
    private val homeLoadingComponentInteractor: HomeLoadingComponentInteractor,
    private val promotionsInteractor: PromotionsInteractor,
    private val remoteConfigInteractor: RemoteConfigInteractor,
    private val commonSettingsInteractor: CommonSettingsInteractor,
    private val referralGetCurrentProgramFlowUseCase: ReferralGetCurrentProgramFlowUseCase,
) {
    /**
     * The use case is invoked on every read of this property.
     */
    val referralBannersAsFlow: Flow<ReferralProgram?>
        get() = referralGetCurrentProgramFlowUseCase()

    /**
     * Exposed as a read-only StateFlow, so this block can watch the promotions load but not change
     * its status.
     */
    val promotionsRequestStatus: StateFlow<RequestStatus>
        get() = homeLoadingComponentInteractor.promotionsRequestStatus

    val localPromotionAsFlow: Flow<List<Promotion>?>
        get() = promotionsInteractor.getLocalPromotionAsFlow()

    val localCampaignsAsFlow: Flow<List<Campaign>?>
        get() = promotionsInteractor.getLocalCampaignsAsFlow()

    val stickersSettingsAsFlow: Flow<List<StickersSettingsItem>?>
        get() = commonSettingsInteractor.getStickersSettingsAsFlow()

    /**
     * Reads the remote config on every call, so a config change is seen on the next check.
     */
    fun isPromoEnabled(): Boolean = remoteConfigInteractor.getConfig().isPromoEnabled

    suspend fun getLocalPromotions(): List<Promotion> = promotionsInteractor.getLocalPromotions()

    suspend fun getLocalCampaigns(): List<Campaign> = promotionsInteractor.getLocalCampaigns()

    suspend fun getLegoStickersSettings(): List<StickersSettingsItem>? = commonSettingsInteractor.getLegoStickersSettings()

    suspend fun getLocalStickersSettings(currencyType: String): StickersSettingsItem? =
        commonSettingsInteractor.getLocalStickersSettings(currencyType)
}
