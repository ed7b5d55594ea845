/*
 * Builds the stores-list view model from caller-supplied StoresListParameters and five
 * dependencies resolved from the Koin scope. These include the navigator and screen interactor
 * registered in the same module.
 */
package seltevel.app.stores.list

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.stores.base.presentation.helper.MapStoreUiHelper
import seltevel.app.stores.list.domain.StoresListScreenInteractor
import seltevel.app.stores.list.navigator.StoresListNavigator
import seltevel.app.stores.list.presentation.StoresListParameters
import seltevel.app.stores.list.presentation.StoresListViewModel

internal object StoresListViewModelFactory : (Scope, ParametersHolder) -> StoresListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): StoresListViewModel {
        // Destructuring takes the first passed parameter, so resolving this view model without
        // supplying StoresListParameters fails here.
        val (parameters: StoresListParameters) = params
        return StoresListViewModel(
            parameters,
            scope.get<StoresListNavigator>(),
            scope.get<StoresListScreenInteractor>(),
            scope.get<MapStoreUiHelper>(),
            scope.get<ResourceInteractor>(),
            scope.get<AnalyticsInteractor>()
        )
    }
}
