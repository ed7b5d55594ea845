/*
 * Builds a StoresListScreenInteractor from four interactors resolved in the Koin scope: stores,
 * favorite stores, auth state and store distance.
 */
package seltevel.app.stores.list

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.stores.base.domain.StoresInteractor
import seltevel.app.stores.distance.domain.StoresDistanceInteractor
import seltevel.app.stores.favorites.domain.FavoriteStoresInteractor
import seltevel.app.stores.list.domain.StoresListScreenInteractor

internal object StoresListScreenInteractorFactory : (Scope, ParametersHolder) -> StoresListScreenInteractor {
    override fun invoke(scope: Scope, params: ParametersHolder): StoresListScreenInteractor {
        // Arguments are positional and must follow the constructor's order. No call-site
        // parameters are read, so callers need not pass any.
        return StoresListScreenInteractor(
            scope.get<StoresInteractor>(),
            scope.get<FavoriteStoresInteractor>(),
            scope.get<AuthStateInteractor>(),
            scope.get<StoresDistanceInteractor>()
        )
    }
}
