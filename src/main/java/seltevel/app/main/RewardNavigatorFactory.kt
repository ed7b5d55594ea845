/*
 * Builds RewardNavigatorImpl from the AppRouter resolved in the Koin scope and no other
 * dependencies.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.RewardNavigatorImpl

object RewardNavigatorFactory : ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards RewardNavigatorImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): RewardNavigatorImpl {
        return RewardNavigatorImpl(scope.get<AppRouter>())
    }
}
