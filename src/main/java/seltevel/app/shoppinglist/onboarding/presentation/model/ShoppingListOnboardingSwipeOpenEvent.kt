/*
 * Lists the swipe directions the view model can ask the fragment to open.
 */
package seltevel.app.shoppinglist.onboarding.presentation.model

enum class ShoppingListOnboardingSwipeOpenEvent {
    TO_LEFT
}
