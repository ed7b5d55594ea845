/*
 * Builds AppealsListNavigatorImpl from two dependencies resolved in the Koin scope, the AppRouter
 * and a ContactUsScreensProvider, passed to the constructor in that order.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.navigator.AppealsListNavigatorImpl

object AppealsListNavigatorFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards AppealsListNavigatorImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): AppealsListNavigatorImpl {
        // Both lookups run again on each call, and each one throws if its type has no definition
        // in the scope.
        return AppealsListNavigatorImpl(scope.get<AppRouter>(), scope.get<ContactUsScreensProvider>())
    }
}
