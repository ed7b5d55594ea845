/*
 * Builds a SpecialOffersDynamicLinkStrategy for Koin from the AppRouter and AuthStateInteractor
 * available in the scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.SpecialOffersDynamicLinkStrategy

class SpecialOffersDynamicLinkStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        /**
         * Holds no state, so one shared object is enough.
         */
        val instance = SpecialOffersDynamicLinkStrategyFactory()
    }

    /**
     * Resolves both dependencies by class without a qualifier and returns a new strategy each
     * time; parameters passed to it are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return SpecialOffersDynamicLinkStrategy(
            scope.get(AppRouter::class, null, null),
            scope.get(AuthStateInteractor::class, null, null),
        )
    }
}
