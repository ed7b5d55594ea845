/*
 * Supplies Koin with a product image component keyed by the PLU in the passed
 * TransactionProductParameters, with product and analytics interactors drawn from the calling
 * scope.
 */
package seltevel.app.transaction.product

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.ProductImageComponentImpl
import seltevel.app.transaction.product.presentation.TransactionProductParameters

internal object ProductImageComponentFactory : (Scope, ParametersHolder) -> ProductImageComponentImpl {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductImageComponentImpl {
        // Only the PLU is taken from these parameters, and their other fields are ignored here.
        val (productParameters: TransactionProductParameters) = parameters
        return ProductImageComponentImpl(
            productPlu = productParameters.productPlu,
            productInteractor = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
