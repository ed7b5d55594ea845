/*
 * Decides whether the product refund onboarding should appear for one product of a transaction.
 * When told to show it, it first records it as shown and then navigates to it. Both suspend calls
 * read the same constructor parameters.
 */
package seltevel.app.transaction.refund.productonboarding.presentation

import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.api.productonboarding.presentation.ProductRefundOnboardingDelegate
import seltevel.app.transaction.refund.base.domain.ProductRefundOnboardingInteractor

internal class ProductRefundOnboardingDelegateImpl(
    private val parameters: TransactionProductParameters,
    private val onboardingInteractor: ProductRefundOnboardingInteractor,
    private val navigator: ProductRefundOnboardingNavigator,
) : ProductRefundOnboardingDelegate {

    override suspend fun shouldShow(): Boolean =
        onboardingInteractor.shouldShowProductOnboarding(
            productId = with(parameters) {
                // Pairing the transaction id with the product's PLU makes the check specific to
                // one product within one transaction.
                TransactionProductIdModel(
                    transactionId = transactionId,
                    productId = productPlu,
                )
            },
        )

    override suspend fun showNow() {
        // The shown mark is written before navigation starts, and unlike shouldShow it is passed
        // no product id.
        onboardingInteractor.setProductRefundOnboardingShown()

        navigator.openProductRefundOnboarding(
            identifier = TransactionIdentifier(parameters.transactionId),
        )
    }
}
