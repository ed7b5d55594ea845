/*
 * Opens the product refund onboarding screen by adding a fragment through the app router, keyed by
 * the transaction identifier.
 */
package seltevel.app.transaction.refund.productonboarding.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.refund.ProductRefundScreens
import seltevel.app.transaction.refund.productonboarding.presentation.ProductRefundOnboardingNavigator

internal class ProductRefundOnboardingNavigatorImpl(
    private val appRouter: AppRouter
) : ProductRefundOnboardingNavigator {
    override fun openProductRefundOnboarding(identifier: TransactionIdentifier) {
        // The identifier comes from the delegate, which builds it from the transaction id alone.
        appRouter.addFragment(ProductRefundScreens.ProductOnboarding(identifier))
    }
}
