/*
 * Sends shopping-list analytics events by delegating every AnalyticsInteractor member to the
 * wrapped instance and adding one method per user action, each calling trackEvent with the
 * "WishList" category and its own event name.
 */
package seltevel.app.shoppinglist.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class ShoppingListAnalyticsInteractor(
    analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackDeleteSuccessful() {
        trackEvent("WishList", "WishList_Product_DeleteDone")
    }

    fun trackOnCatalogItemClick() {
        trackEvent("WishList", "WishList_Product")
    }

    fun trackOnDeleteClick() {
        trackEvent("WishList", "WishList_Note_Delete")
    }

    fun trackOnDeleteSwipe() {
        trackEvent("WishList", "WishList_Product_SwypeDelete")
    }

    /**
     * Only a drop logs the minus event and only a rise logs the plus event; equal values such as
     * 2.0 to 2.0, or any NaN, log nothing.
     */
    fun trackQuantityChanged(oldQuantity: Double, newQuantity: Double) {
        if (newQuantity < oldQuantity) {
            trackEvent("WishList", "WishList_Note_Minus")
        } else if (newQuantity > oldQuantity) {
            trackEvent("WishList", "WishList_Note_Plus")
        }
    }
}
