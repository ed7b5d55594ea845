/*
 * Hides the router behind this interface, so the delegate depends only on opening the onboarding
 * screen.
 */
package seltevel.app.transaction.refund.productonboarding.presentation

import seltevel.app.transaction.base.domain.model.TransactionIdentifier

interface ProductRefundOnboardingNavigator {
    fun openProductRefundOnboarding(identifier: TransactionIdentifier)
}
