/*
 * Sends analytics for the profile's balance block, its kitchen banner, stickers and brand-link
 * tooltip. Each method makes at most one trackEvent call, with a fixed first argument such as
 * Points, Kitchen or Stickers. The action name is fixed in most methods and built from the
 * argument in some.
 */
package seltevel.app.balance.root.analtyics

import seltevel.app.balance.root.domain.model.BalanceModel
import seltevel.app.balance.root.presentation.model.BalanceItemUiModel
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.game.base.domain.GameAnalyticsInteractor

/**
 * Analytics of the profile's balance block and its tooltip. Unqualified calls go to
 * analyticsInteractor through delegation.
 */
class BalanceAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val gameAnalyticsInteractor: GameAnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * The item's type goes into the action, e.g. type coins gives Points_coins_Click.
     */
    fun trackBalanceItemClick(item: BalanceItemUiModel) {
        trackEvent("Points", "Points_${item.type}_Click")
    }

    /**
     * Sends only when isBalanceLoaded is true; otherwise nothing is tracked.
     */
    fun trackBalanceShown(balance: BalanceModel, isBalanceLoaded: Boolean) {
        if (isBalanceLoaded) trackEvent("Points", "Points_Profile_Show")
    }

    fun trackKitchenBannerClick() {
        trackEvent("Kitchen", "Kitchen_Profile_Click")
    }

    fun trackKitchenBannerShown() {
        trackEvent("Kitchen", "Kitchen_Profile_Show")
    }

    /**
     * The slug is appended as is, so a null slug yields Stickers_Profile_Click_null.
     */
    fun trackStickersClick(promotionSlug: String?) {
        trackEvent("Stickers", "Stickers_Profile_Click_$promotionSlug")
    }

    /**
     * As with the click event, a null slug yields Stickers_Profile_Empty_null.
     */
    fun trackNoStickers(promotionSlug: String?) {
        trackEvent("Stickers", "Stickers_Profile_Empty_$promotionSlug")
    }

    /**
     * The three tooltip events share the Points first argument and differ only in the action.
     */
    fun trackBrandLinkTooltipShown() {
        trackEvent("Points", "Points_Tooltip_Show")
    }

    fun trackBrandLinkTooltipWatchClick() {
        trackEvent("Points", "Points_Tooltip_Watch")
    }

    fun trackBrandLinkTooltipCloseClick() {
        trackEvent("Points", "Points_Tooltip_Close")
    }
}
