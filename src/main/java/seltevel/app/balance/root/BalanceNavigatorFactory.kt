/*
 * A Koin factory function builds the balance navigator. It uses the app router, the use case for
 * opening stories by id, and the app dispatchers. ModuleDefinition registers it with single, so
 * the first lookup builds it and later lookups reuse that instance.
 */
package seltevel.app.balance.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.root.navigator.BalanceNavigatorImpl
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.stories.base.domain.StoriesOpenWithIdUseCase

object BalanceNavigatorFactory : (Scope, ParametersHolder) -> BalanceNavigatorImpl {

    override fun invoke(scope: Scope, paramHolder: ParametersHolder): BalanceNavigatorImpl {
        return BalanceNavigatorImpl(
            router = scope.get<AppRouter>(),
            storiesOpenWithIdUseCase = scope.get<StoriesOpenWithIdUseCase>(),
            dispatchers = scope.get<AppDispatchers>(),
        )
    }
}
