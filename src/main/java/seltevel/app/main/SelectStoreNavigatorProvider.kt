/*
 * Builds a SelectStoreNavigatorImpl from the AppRouter and the RatingsScreenProvider, both
 * resolved by type in the Koin scope passed in.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.SelectStoreNavigatorImpl
import seltevel.app.ratings.navigator.RatingsScreenProvider

internal object SelectStoreNavigatorProvider : Function2<Scope, ParametersHolder, SelectStoreNavigatorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SelectStoreNavigatorImpl {
        // Koin throws here if either dependency has no reachable definition.
        return SelectStoreNavigatorImpl(
            appRouter = p1.get<AppRouter>(),
            ratingsScreenProvider = p1.get<RatingsScreenProvider>(),
        )
    }
}
