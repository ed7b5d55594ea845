/*
 * Koin definition building FeedbackAlertNavigatorImpl from three scope bindings: a flow router, an
 * app router and the contact-us screens.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.navigator.FeedbackAlertNavigatorImpl

internal object FeedbackAlertNavigatorDefinition :
    Function2<Scope, ParametersHolder, FeedbackAlertNavigatorImpl> {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): FeedbackAlertNavigatorImpl {
        // Each argument is resolved by type from the same scope, so all three bindings must exist
        // when this runs.
        return FeedbackAlertNavigatorImpl(
            flowRouter = it.get(),
            appRouter = it.get(),
            contactUsScreens = it.get()
        )
    }

}
