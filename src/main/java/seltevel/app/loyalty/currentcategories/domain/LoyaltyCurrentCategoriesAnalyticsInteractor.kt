/*
 * Reports analytics for the current categories screen. It delegates the whole AnalyticsInteractor
 * contract to the wrapped instance and adds three named calls. Each named call passes its action
 * constant to trackScreenAction, which sends that action through the delegated trackEvent under
 * the shared Loyalty event name.
 */
package seltevel.app.loyalty.currentcategories.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.loyalty.currentcategories.analytics.LoyaltyCurrentCategoriesAnalyticsConstant

class LoyaltyCurrentCategoriesAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    private fun trackScreenAction(action: String) =
        trackEvent(LoyaltyCurrentCategoriesAnalyticsConstant.EVENT_NAME, action)

    fun trackCategoryScreenOpen() =
        trackScreenAction(LoyaltyCurrentCategoriesAnalyticsConstant.CATEGORY_SCREEN_OPEN_ACTION)

    fun trackCategoryScreenSelectButton() =
        trackScreenAction(LoyaltyCurrentCategoriesAnalyticsConstant.CATEGORY_SCREEN_SELECT_BUTTON_ACTION)

    fun trackCategoryScreenClosed() =
        trackScreenAction(LoyaltyCurrentCategoriesAnalyticsConstant.CATEGORY_SCREEN_CLOSE_ACTION)
}
