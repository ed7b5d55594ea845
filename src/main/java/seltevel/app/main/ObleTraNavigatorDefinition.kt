/*
 * Koin definition creating ObleTraNavigatorImpl from an app router and a contact-us screens
 * provider, both resolved from the scope by type.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.navigator.ObleTraNavigatorImpl

internal object ObleTraNavigatorDefinition : Function2<Scope, ParametersHolder, ObleTraNavigatorImpl> {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): ObleTraNavigatorImpl {
        return ObleTraNavigatorImpl(
            appRouter = it.get(),
            contactUsScreensProvider = it.get()
        )
    }

}
