/*
 * Assembles the onboarding dispatcher for a transaction product from two delegates resolved in the
 * scope. The alcohol onboarding delegate is resolved without parameters. The refund onboarding
 * delegate receives the same product parameters, wrapped in a supplier.
 */
package seltevel.app.transaction.product

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.product.presentation.TransactionProductOnboardingDispatcher
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.productsrate.alcoholonboarding.presentation.TransactionProductAlcoholOnboardingDelegate
import seltevel.app.transaction.refund.api.productonboarding.presentation.ProductRefundOnboardingDelegate

internal object TransactionProductOnboardingDispatcherFactory :
    (Scope, ParametersHolder) -> TransactionProductOnboardingDispatcher {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionProductOnboardingDispatcher {
        val (productParameters: TransactionProductParameters) = parameters
        // The list order is the order the dispatcher receives its delegates: alcohol first, refund
        // second.
        return TransactionProductOnboardingDispatcher(
            delegates = listOf(
                scope.get<TransactionProductAlcoholOnboardingDelegate>(),
                scope.get<ProductRefundOnboardingDelegate>(
                    parameters = TransactionProductParametersSupplier(productParameters),
                ),
            )
        )
    }
}
