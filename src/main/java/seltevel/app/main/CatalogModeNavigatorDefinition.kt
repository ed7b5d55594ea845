/*
 * Koin definition that constructs CatalogModeNavigatorImpl with its appRouter resolved from the
 * scope by type; parameters are ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.navigator.CatalogModeNavigatorImpl

internal object CatalogModeNavigatorDefinition :
    Function2<Scope, ParametersHolder, CatalogModeNavigatorImpl> {
    override fun invoke(it: Scope, parameters: ParametersHolder): CatalogModeNavigatorImpl {
        return CatalogModeNavigatorImpl(
            appRouter = it.get()
        )
    }
}
