/*
 * Builds a product characteristics component for Koin. The PLU comes from the product parameters
 * passed when it is resolved, and the product, resource and analytics interactors come from the
 * same scope.
 */
package seltevel.app.transaction.product

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.ProductCharacteristicsComponentImpl
import seltevel.app.transaction.product.presentation.TransactionProductParameters

internal object ProductCharacteristicsComponentFactory :
    (Scope, ParametersHolder) -> ProductCharacteristicsComponentImpl {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ProductCharacteristicsComponentImpl {
        // Destructuring takes the first resolution parameter as TransactionProductParameters, so
        // resolution fails unless the holder carries that object first.
        val (productParameters: TransactionProductParameters) = parameters
        return ProductCharacteristicsComponentImpl(
            productPlu = productParameters.productPlu,
            productInteractor = scope.get(),
            resourceInteractor = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
