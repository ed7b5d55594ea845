/*
 * Builds SearchNavigatorImpl from the AppRouter and from the router of the Cicerone<FlowRouter>
 * bound under searchQualifier.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.di_koin.catalog.searchQualifier
import seltevel.app.main.navigator.SearchNavigatorImpl
import ru.terrakok.cicerone.Cicerone

object SearchNavigatorFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards SearchNavigatorImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): SearchNavigatorImpl {
        // The qualifier selects that specific Cicerone binding, and only its router property is
        // passed on, not the Cicerone itself.
        return SearchNavigatorImpl(scope.get<AppRouter>(), scope.get<Cicerone<FlowRouter>>(searchQualifier).router)
    }
}
