/*
 * Builds the live home promo banner list from three sources: the local user paired with the
 * vacancy-closed flag, the invite-friend rules, and the unrated transactions. Each source maps to
 * at most one banner. Whenever any source emits, combine rebuilds the list from the latest value
 * of each, so nothing is emitted until all three have emitted once. closeVacancyBanner writes the
 * flag whose flow feeds this same pipeline.
 */
package seltevel.app.home.banners.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.base.customsettings.domain.model.CustomSettings
import seltevel.app.base.util.addAtOrEnd
import seltevel.app.base.util.mutableListOfNotNull
import seltevel.app.home.banners.domain.model.HomeBanner
import seltevel.app.home.banners.domain.model.UserPromoBanners
import seltevel.app.invitefriend.root.domain.InviteFriendInteractor
import seltevel.app.invitefriend.root.domain.shouldShowInviteFriend
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.transaction.base.domain.toggles.unrated.ProductUnratedSegmentationToggleInteractor
import seltevel.app.transaction.productsrate.base.domain.GetUnratedTransactionsAsFlowUseCase

class PromoBannersInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val promoBannersRepository: PromoBannersRepository,
    private val userInteractor: UserInteractor,
    private val inviteFriendInteractor: InviteFriendInteractor,
    private val getUnratedTransactionsAsFlow: GetUnratedTransactionsAsFlowUseCase,
    internal val customSettingsInteractor: CustomSettingsInteractor,
    private val settingsRepository: PromoBannersSettingsRepository,
    private val toggleInteractor: ProductUnratedSegmentationToggleInteractor,
    private val appDispatchers: AppDispatchers
) {

    fun closeVacancyBanner() {
        settingsRepository.isVacancyBannerClosed = true
    }

    /**
     * The user value itself is ignored; each user or flag emission rereads the custom settings to
     * decide the vacancy banner. flowOn runs all of this upstream work on the storage dispatcher.
     */
    fun getBannersAsFlow(): Flow<List<HomeBanner>> = combine(
        userInteractor.localUserAsFlow
            .combine(
                settingsRepository.getIsVacancyBannerClosedAsFlow()
            ) { _, isVacancyBannerClosed ->
                UserPromoBanners(
                    vacancyBanner = getVacancyBanner(
                        isVacancyBannerClosed,
                        customSettingsInteractor.getSettings()
                    )
                )
            },
        inviteFriendInteractor.getRulesAsFlow().map { rules ->
            if (inviteFriendInteractor.isInviteFriendEnabled) {
                // With the feature enabled, null rules or rules that disallow showing log an error
                // event and give no banner; the show event is logged on every matching emission,
                // not just once.
                if (rules != null && rules.shouldShowInviteFriend()) {
                    analyticsInteractor.trackEvent(
                        SCREEN_MAIN,
                        EVENT_SHOULD_SHOW_INVITE_FRIENDS
                    )

                    promoBannersRepository.getInviteFriend(rules)
                } else {
                    analyticsInteractor.trackEvent(
                        ANALYTICS_ERROR,
                        "Main_Error_InviteFriend_Banner"
                    )
                    null
                }
            } else null
        },
        getUnratedTransactionsAsFlow().map { unratedProducts ->
            if (unratedProducts.isNotEmpty() && toggleInteractor.isUnratedMainToggleOn()) {
                analyticsInteractor.trackEvent(SCREEN_MAIN, EVENT_SHOULD_SHOW_RATE)
                promoBannersRepository.getRate()
            } else null
        }
    ) { userPromoBanners, inviteFriendBanner, rateBanner ->
        mutableListOfNotNull(inviteFriendBanner, rateBanner).apply {
            // The vacancy banner goes second, or last if the list is shorter
            if (userPromoBanners.vacancyBanner != null) {
                // For example, [invite, rate] becomes [invite, vacancy, rate], [rate] alone
                // becomes [rate, vacancy], and an empty list becomes [vacancy].
                addAtOrEnd(1, userPromoBanners.vacancyBanner)
            }
        }
    }.flowOn(appDispatchers.storage)

    /**
     * Gives the banner only if it is not closed and the settings toggle is exactly true; null
     * settings or a null toggle count as off.
     */
    internal fun getVacancyBanner(
        isVacancyBannerClosed: Boolean,
        customSettings: CustomSettings?
    ): HomeBanner? =
        if (!isVacancyBannerClosed && customSettings?.featureToggle?.vacancyBannerToggle == true) {
            promoBannersRepository.getVacancy()
        } else null

    /**
     * Screen and event names sent to analytics.
     */
    companion object {
        private const val SCREEN_MAIN = "Main"
        private const val ANALYTICS_ERROR = "Error"
        private const val EVENT_SHOULD_SHOW_RATE = "Main_RateProduct"
        private const val EVENT_SHOULD_SHOW_INVITE_FRIENDS = "Main_InviteFriend_Banner"
    }
}
