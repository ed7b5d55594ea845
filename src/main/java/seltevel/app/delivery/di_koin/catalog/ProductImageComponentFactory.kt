/*
 * Creates the product image component for Koin from the caller's product parameters. The product
 * and analytics interactors are resolved in the calling scope.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.ProductImageComponentImpl
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

internal object ProductImageComponentFactory :
    Function2<Scope, ParametersHolder, ProductImageComponentImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductImageComponentImpl {
        // Destructuring reads the first injection parameter as CatalogProductParameters, so the
        // caller must pass it first.
        val (data: CatalogProductParameters) = parameters
        // The product identifier is passed as its string form.
        return ProductImageComponentImpl(
            productPlu = data.productPlu.toString(),
            productInteractor = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
