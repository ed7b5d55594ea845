/*
 * Builds the product rate component from the passed TransactionProductParameters and seven
 * dependencies resolved from the scope. These are the resource, transaction product, transactions
 * rate and product rate interactors, rate analytics, a navigator and isProductCanBeRated.
 */
package seltevel.app.transaction.product

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.product.presentation.components.TransactionProductRateComponentImpl

internal object TransactionProductRateComponentFactory :
    (Scope, ParametersHolder) -> TransactionProductRateComponentImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionProductRateComponentImpl {
        // The whole parameters object is passed on, not only the PLU, so the component can read
        // any of its fields.
        val (productParameters: TransactionProductParameters) = parameters
        return TransactionProductRateComponentImpl(
            parameters = productParameters,
            resourceInteractor = scope.get(),
            isProductCanBeRated = scope.get(),
            transactionProductInteractor = scope.get(),
            transactionsRateInteractor = scope.get(),
            transactionProductRateInteractor = scope.get(),
            navigator = scope.get(),
            transactionsRateAnalyticsInteractor = scope.get(),
        )
    }
}
