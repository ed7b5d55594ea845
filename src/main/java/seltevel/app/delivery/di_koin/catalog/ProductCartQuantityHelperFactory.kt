/*
 * Creates the product cart quantity helper for Koin around the cart interactor from the calling
 * scope.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper

internal object ProductCartQuantityHelperFactory :
    Function2<Scope, ParametersHolder, ProductCartQuantityHelper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductCartQuantityHelper {
        // The cart interactor is the only dependency, and no injection parameters are read.
        return ProductCartQuantityHelper(cartInteractor = scope.get())
    }
}
