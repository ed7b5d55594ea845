/*
 * Produces the ExecutorHolder whose TabRouter the bottom navigator reads; it needs nothing from
 * the scope or the parameters.
 */
package seltevel.app.obletra

import app.navigation.cicerone.ExecutorHolder
import kotlin.jvm.functions.Function2
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter

/**
 * The factory keeps no instance, so the registration alone decides whether one holder is shared.
 */
internal object ObleTraTabCiceroneFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ExecutorHolder<TabRouter>> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ExecutorHolder<TabRouter> {
        // Each call builds a new TabRouter, wrapped in ExecutorHolder.
        return ExecutorHolder(
            TabRouter()
        )
    }
}
