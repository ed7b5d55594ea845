/*
 * Defines the catalog router for Koin as a FlowRouter over the app router from the scope, wrapped
 * in an ExecutorHolder.
 */
package seltevel.app.delivery.di_koin.catalog

import app.navigation.cicerone.ExecutorHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter

internal object CatalogRouterDefinition : Function2<Scope, ParametersHolder, ExecutorHolder<FlowRouter>> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ExecutorHolder<FlowRouter> {
        // Each call builds a new FlowRouter around the shared app router. Whether it is reused
        // depends on how this definition is registered.
        return ExecutorHolder(
            FlowRouter(
                appRouter = scope.get(),
            ),
        )
    }
}
