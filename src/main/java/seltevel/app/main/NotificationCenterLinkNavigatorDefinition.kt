/*
 * Koin definition building NotificationCenterLinkNavigatorImpl from three scope bindings: a
 * dynamic-link handler interactor, a push dynamic-link factory and Gson.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.navigator.NotificationCenterLinkNavigatorImpl

internal object NotificationCenterLinkNavigatorDefinition :
    Function2<Scope, ParametersHolder, NotificationCenterLinkNavigatorImpl> {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): NotificationCenterLinkNavigatorImpl {
        // All three arguments are resolved by type at creation, so each binding must already be
        // registered in the scope.
        return NotificationCenterLinkNavigatorImpl(
            dynamicLinkHandlerInteractor = it.get(),
            pushDynamicLinkFactory = it.get(),
            gson = it.get()
        )
    }

}
