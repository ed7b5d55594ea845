/*
 * Builds a ProfileNotificationsDynamicLinkHandlerStrategy for Koin from the router and auth state
 * interactor found in the scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ProfileNotificationsDynamicLinkHandlerStrategy

class ProfileNotificationsDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        /**
         * The factory holds nothing, so one shared object is reused.
         */
        val instance = ProfileNotificationsDynamicLinkHandlerStrategyFactory()
    }

    /**
     * Looks up AppRouter then AuthStateInteractor by class without a qualifier, ignores
     * parametersHolder, and returns a new strategy as Any.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return ProfileNotificationsDynamicLinkHandlerStrategy(
            scope.get(AppRouter::class, null, null),
            scope.get(AuthStateInteractor::class, null, null)
        )
    }
}
