/*
 * Assembles the filter screen's ViewModel from five dependencies resolved by type from one scope:
 * general analytics, the screen interactor, the navigator, the current CatalogFilters and the
 * filter analytics interactor.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilterAnalyticsInteractor
import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilterScreenInteractor
import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilters
import seltevel.app.delivery.catalog.filter.root.navigator.CatalogFilterNavigator
import seltevel.app.delivery.catalog.filter.root.presentation.CatalogFilterViewModel

/**
 * The arguments are positional, so their order must match the CatalogFilterViewModel constructor.
 * CatalogFilters comes from the scope rather than from the parameters, so it must be registered
 * there.
 */
object CatalogFilterViewModelFactory : Function2<Scope, ParametersHolder, CatalogFilterViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CatalogFilterViewModel = CatalogFilterViewModel(
        scope.get<AnalyticsInteractor>(),
        scope.get<CatalogFilterScreenInteractor>(),
        scope.get<CatalogFilterNavigator>(),
        scope.get<CatalogFilters>(),
        scope.get<CatalogFilterAnalyticsInteractor>(),
    )
}
