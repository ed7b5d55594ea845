/*
 * Koin definition creating StartNavigatorImpl from an app router and a contact-us screens
 * provider, both resolved from the scope; parameters are ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.start.navigator.StartNavigatorImpl

internal object StartNavigatorDefinition : Function2<Scope, ParametersHolder, StartNavigatorImpl> {
    override fun invoke(it: Scope, parameters: ParametersHolder): StartNavigatorImpl {
        return StartNavigatorImpl(
            appRouter = it.get(),
            contactUsScreensProvider = it.get()
        )
    }
}
