/*
 * Builds TransactionByIdEmployeePollNavigatorImpl with the AppRouter from the Koin scope as its
 * only argument.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.TransactionByIdEmployeePollNavigatorImpl

object TransactionByIdEmployeePollNavigatorFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards TransactionByIdEmployeePollNavigatorImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): TransactionByIdEmployeePollNavigatorImpl {
        // A fresh navigator is created on each call, and the lookup throws if AppRouter is not
        // defined.
        return TransactionByIdEmployeePollNavigatorImpl(scope.get<AppRouter>())
    }
}
