/*
 * Koin definition for the filter-screen analytics interactor. It receives the catalog-level
 * CatalogAnalyticsInteractor from the current scope as its only constructor argument, and that
 * argument is passed by position.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilterAnalyticsInteractor

object CatalogFilterAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, CatalogFilterAnalyticsInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): CatalogFilterAnalyticsInteractor {
        return CatalogFilterAnalyticsInteractor(
            scope.get<CatalogAnalyticsInteractor>(),
        )
    }
}
