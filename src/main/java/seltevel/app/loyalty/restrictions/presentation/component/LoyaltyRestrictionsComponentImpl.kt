/*
 * Decides whether the loyalty restrictions banner is shown, supplies it as list content, and opens
 * the stories restrictions screen when the banner is clicked. initLoadingState records
 * availability and returns either the mapped banner or an empty list; onInitialize reads that
 * flag, so it must run after initLoadingState or nothing is sent.
 */
package seltevel.app.loyalty.restrictions.presentation.component

import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.loyalty.restrictions.domain.LoyaltyRestrictionsGetBannerUseCase
import seltevel.app.loyalty.restrictions.domain.LoyaltyRestrictionsIsAvailableUseCase
import seltevel.app.loyalty.restrictions.navigator.LoyaltyRestrictionsNavigator
import seltevel.app.loyalty.restrictions.presentation.mapper.LoyaltyRestrictionsBannerUiMapper
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsInteractor

class LoyaltyRestrictionsComponentImpl(
    private val getBannerUseCase: LoyaltyRestrictionsGetBannerUseCase,
    private val bannerUiMapper: LoyaltyRestrictionsBannerUiMapper,
    private val navigator: LoyaltyRestrictionsNavigator,
    private val isAvailableUseCase: LoyaltyRestrictionsIsAvailableUseCase,
    analyticsInteractor: LoyaltyAnalyticsInteractor,
) : BaseComponent(analyticsInteractor), LoyaltyRestrictionsComponent {

    /**
     * Stays false until initLoadingState runs; while false, neither the initial list nor the
     * content update contains a banner.
     */
    private var available = false

    override suspend fun initLoadingState(): List<Any> {
        available = isAvailableUseCase()
        return if (available) listOf(getBannerUseCase().let(bannerUiMapper::map)) else listOf()
    }

    override suspend fun onInitialize() {
        super.onInitialize()
        if (available) content.send(listOf(getBannerUseCase().let(bannerUiMapper::map)))
    }

    override fun onLoyaltyRestrictionsBannerClick() {
        navigator.toStoriesRestrictions()
    }
}
