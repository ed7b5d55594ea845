/*
 * Builds the catalog price and average rate component for Koin. The product comes from the
 * injection parameters, and the resource, product and analytics interactors come from the calling
 * scope.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.CatalogProductPriceAndAverageRateComponentImpl

internal object ProductPriceAndAverageRateComponentFactory :
    Function2<Scope, ParametersHolder, CatalogProductPriceAndAverageRateComponentImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogProductPriceAndAverageRateComponentImpl {
        // The first injection parameter must be a CatalogProductParameters, which the caller
        // supplies when requesting the component.
        val (data: CatalogProductParameters) = parameters
        // productPlu is stringified with toString() before it reaches the constructor, as in the
        // description and image factories.
        return CatalogProductPriceAndAverageRateComponentImpl(
            productPlu = data.productPlu.toString(),
            resourceInteractor = scope.get(),
            productInteractor = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
