/*
 * Lets the onboarding view model leave the screen without depending on the router.
 */
package seltevel.app.shoppinglist.onboarding.navigator

interface ShoppingListOnboardingNavigator {
    fun back()
}
