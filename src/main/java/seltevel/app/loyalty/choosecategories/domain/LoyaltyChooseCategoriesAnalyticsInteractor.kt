/*
 * Sends the loyalty category-selection screen's analytics events, each filed under the "Loyalty"
 * category. Every other AnalyticsInteractor call is forwarded unchanged to the wrapped instance.
 */
package seltevel.app.loyalty.choosecategories.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class LoyaltyChooseCategoriesAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    fun trackOnSelectCategoryScreenClosed() = trackLoyaltyEvent("SelectCategoryScreen_Close")

    fun trackSelectCategoryScreenCancel() = trackLoyaltyEvent("SelectCategoryScreen_Cancel")

    fun trackSelectCategoryScreenConfirm() = trackLoyaltyEvent("SelectCategoryScreen_Confirm")

    fun trackSelectCategoryScreenSubmit() = trackLoyaltyEvent("SelectCategoryScreen_Submit")

    /**
     * The category name is appended verbatim to the event name, so each category and each on or
     * off state yields its own distinct event string.
     */
    fun trackSelectCategoryScreenSelectCategoryOff(categoryName: String) =
        trackLoyaltyEvent("SelectCategoryScreen_SelectCategory_OFF_$categoryName")

    fun trackSelectCategoryScreenSelectCategoryOn(categoryName: String) =
        trackLoyaltyEvent("SelectCategoryScreen_SelectCategory_ON_$categoryName")

    fun trackSelectCategoryScreenOpen() = trackLoyaltyEvent("SelectCategoryScreen_Open")

    /**
     * trackEvent is served by the delegated analyticsInteractor.
     */
    private fun trackLoyaltyEvent(event: String) =
            trackEvent("Loyalty", event)
}
