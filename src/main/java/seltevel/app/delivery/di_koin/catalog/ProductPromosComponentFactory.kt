/*
 * Creates the product promos component for Koin. It combines the caller's product parameters with
 * the product interactor, favorite-eligibility use case and analytics interactor from the scope.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.catalog.promos.ProductPromosComponentImpl
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

internal object ProductPromosComponentFactory :
    Function2<Scope, ParametersHolder, ProductPromosComponentImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductPromosComponentImpl {
        // The caller must pass a CatalogProductParameters as the first injection parameter.
        val (data: CatalogProductParameters) = parameters
        // Unlike the description, image and price factories, this one passes productPlu without
        // converting it to a string.
        return ProductPromosComponentImpl(
            productPlu = data.productPlu,
            productInteractor = scope.get(),
            isProductCanBeFavorite = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
