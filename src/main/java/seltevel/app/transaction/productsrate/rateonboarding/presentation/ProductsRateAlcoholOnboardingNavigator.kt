/*
 * Navigation contract the onboarding view model uses to leave its screen.
 */
package seltevel.app.transaction.productsrate.rateonboarding.presentation

interface ProductsRateAlcoholOnboardingNavigator {
    fun back()
}
