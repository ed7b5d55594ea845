/*
 * Module-internal factory that builds FeedbackPromisesNavigatorImpl from the AppRouter and
 * ContactUsScreensProvider in the Koin scope. These are the same two dependencies that
 * AppealsListNavigatorFactory passes to its navigator.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.navigator.FeedbackPromisesNavigatorImpl

internal object FeedbackPromisesNavigatorFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards FeedbackPromisesNavigatorImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): FeedbackPromisesNavigatorImpl {
        // Each call resolves both dependencies again and constructs a fresh navigator.
        return FeedbackPromisesNavigatorImpl(scope.get<AppRouter>(), scope.get<ContactUsScreensProvider>())
    }
}
