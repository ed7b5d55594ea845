/*
 * Creates the product description component for Koin, taking the PLU from the
 * TransactionProductParameters passed at resolution and the product and analytics interactors from
 * the scope.
 */
package seltevel.app.transaction.product

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.ProductDescriptionComponentImpl
import seltevel.app.transaction.product.presentation.TransactionProductParameters

internal object ProductDescriptionComponentFactory :
    (Scope, ParametersHolder) -> ProductDescriptionComponentImpl {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductDescriptionComponentImpl {
        // The first resolution parameter must be TransactionProductParameters, and only its PLU
        // reaches the component.
        val (productParameters: TransactionProductParameters) = parameters
        return ProductDescriptionComponentImpl(
            productPlu = productParameters.productPlu,
            productInteractor = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
