/*
 * Creates the component for a transaction product's price and average rate. Unlike the catalog
 * component factories, it hands over the full TransactionProductParameters rather than just the
 * PLU, together with the transaction product, resource and analytics interactors from the scope.
 */
package seltevel.app.transaction.product

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.product.presentation.components.TransactionProductPriceAndAverageRateComponentImpl

internal object TransactionProductPriceAndAverageRateComponentFactory :
    (Scope, ParametersHolder) -> TransactionProductPriceAndAverageRateComponentImpl {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionProductPriceAndAverageRateComponentImpl {
        // As in the other factories, resolution fails unless the first parameter is a
        // TransactionProductParameters.
        val (productParameters: TransactionProductParameters) = parameters
        return TransactionProductPriceAndAverageRateComponentImpl(
            params = productParameters,
            transactionProductInteractor = scope.get(),
            resourceInteractor = scope.get(),
            analyticsInteractor = scope.get()
        )
    }
}
