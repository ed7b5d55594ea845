/*
 * Builds the concrete sort navigator around the AppRouter from the resolving scope, in the same
 * way as the category-choice and product navigators.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.catalog.navigator.CatalogSortNavigatorImpl

object CatalogSortNavigatorFactory : Function2<Scope, ParametersHolder, CatalogSortNavigatorImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CatalogSortNavigatorImpl = CatalogSortNavigatorImpl(scope.get<AppRouter>())
}
