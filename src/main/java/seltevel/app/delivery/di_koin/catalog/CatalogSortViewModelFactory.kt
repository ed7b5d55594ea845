/*
 * Builds the sort bottom-sheet ViewModel. It reads the sheet parameters passed at resolution,
 * fetches the sort interactor from the scope those parameters name, and takes every other
 * dependency from the current scope.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.catalog.sort.presentation.CatalogSortBSParameters
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.sort.domain.CatalogSortAnalyticsInteractor
import seltevel.app.delivery.catalog.sort.domain.CatalogSortInteractor
import seltevel.app.delivery.catalog.sort.navigator.CatalogSortNavigator
import seltevel.app.delivery.catalog.sort.presentation.CatalogSortViewModel

object CatalogSortViewModelFactory : Function2<Scope, ParametersHolder, CatalogSortViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CatalogSortViewModel {
        // Destructuring takes the first value in the parameters holder as CatalogSortBSParameters,
        // so whoever resolves this ViewModel must pass it.
        val (parameters: CatalogSortBSParameters) = params

        // The sort interactor lives in the scope given by the parameters
        val interactor = scope.getScope(parameters.scopeId).get<CatalogSortInteractor>()

        // Only the interactor comes from the parameter-named scope; the rest come from the current
        // one. The argument order must match the CatalogSortViewModel constructor.
        return CatalogSortViewModel(
            parameters,
            scope.get<AnalyticsInteractor>(),
            interactor,
            scope.get<CatalogSortNavigator>(),
            scope.get<CatalogSortAnalyticsInteractor>(),
            scope.get<CatalogAnalyticsInteractor>(),
        )
    }
}
