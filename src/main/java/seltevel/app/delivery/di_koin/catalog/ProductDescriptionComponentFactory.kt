/*
 * Builds the product description component for Koin. The caller supplies the product through the
 * injection parameters, and the product and analytics interactors come from the scope.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.ProductDescriptionComponentImpl
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

internal object ProductDescriptionComponentFactory :
    Function2<Scope, ParametersHolder, ProductDescriptionComponentImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductDescriptionComponentImpl {
        // The first injection parameter must be a CatalogProductParameters, or destructuring
        // fails.
        val (data: CatalogProductParameters) = parameters
        // productPlu is converted with toString() because this constructor takes the identifier as
        // a string.
        return ProductDescriptionComponentImpl(
            productPlu = data.productPlu.toString(),
            productInteractor = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
