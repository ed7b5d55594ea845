/*
 * Builds the concrete product-detail navigator around the AppRouter resolved from the current
 * scope; no other dependency or parameter is involved.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.catalog.navigator.CatalogProductNavigatorImpl

object CatalogProductNavigatorFactory : Function2<Scope, ParametersHolder, CatalogProductNavigatorImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CatalogProductNavigatorImpl = CatalogProductNavigatorImpl(scope.get<AppRouter>())
}
