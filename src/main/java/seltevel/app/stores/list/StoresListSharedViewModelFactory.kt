/*
 * Builds the shared stores-list view model from the analytics and active-store interactors found
 * in the scope. It takes no call-site parameters.
 */
package seltevel.app.stores.list

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.stores.base.domain.ActiveStoreInteractor
import seltevel.app.stores.list.presentation.StoresListSharedViewModel

internal object StoresListSharedViewModelFactory : (Scope, ParametersHolder) -> StoresListSharedViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): StoresListSharedViewModel {
        return StoresListSharedViewModel(
            scope.get<AnalyticsInteractor>(),
            scope.get<ActiveStoreInteractor>()
        )
    }
}
