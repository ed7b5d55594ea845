/*
 * Connects the alcohol onboarding to navigation: shouldShow asks the interactor whether the
 * onboarding is needed, and showNow opens it through the navigator.
 */
package seltevel.app.transaction.productsrate.alcoholonboarding.presentation

import seltevel.app.transaction.product.presentation.TransactionProductNavigator
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingInteractor

class TransactionProductAlcoholOnboardingDelegateImpl(
    private val alcoholOnboardingInteractor: ProductsRateAlcoholOnboardingInteractor,
    private val navigator: TransactionProductNavigator,
) : TransactionProductAlcoholOnboardingDelegate {

    override suspend fun shouldShow(): Boolean =
        alcoholOnboardingInteractor.isNeedToShowOnboarding()

    /**
     * Navigates unconditionally; it does not consult the interactor itself.
     */
    override suspend fun showNow() {
        navigator.toAlcoholOnboarding()
    }
}
