/*
 * Builds the concrete category-choice navigator around the AppRouter resolved from the current
 * scope, so navigation from the category-choice screen goes through whichever router that scope
 * supplies.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.catalog.navigator.CatalogCategoryChoiceNavigatorImpl

object CatalogCategoryChoiceNavigatorFactory : Function2<Scope, ParametersHolder, CatalogCategoryChoiceNavigatorImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CatalogCategoryChoiceNavigatorImpl = CatalogCategoryChoiceNavigatorImpl(scope.get<AppRouter>())
}
