/*
 * Koin definition for the sort analytics interactor, which wraps the CatalogAnalyticsInteractor
 * resolved from the current scope and passed as its single positional argument.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.sort.domain.CatalogSortAnalyticsInteractor

object CatalogSortAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, CatalogSortAnalyticsInteractor> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CatalogSortAnalyticsInteractor = CatalogSortAnalyticsInteractor(scope.get<CatalogAnalyticsInteractor>())
}
