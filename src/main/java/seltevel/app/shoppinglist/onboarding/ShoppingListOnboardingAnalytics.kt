/*
 * Holds the event names for opening the onboarding screen and tapping its OK button.
 */
package seltevel.app.shoppinglist.onboarding

object ShoppingListOnboardingAnalytics {
    const val ON_BOARDING_OPEN_SCREEN = "WishList_Onboarding"
    const val OK_CLICK = "WishList_Onboarding_Ok"
}
