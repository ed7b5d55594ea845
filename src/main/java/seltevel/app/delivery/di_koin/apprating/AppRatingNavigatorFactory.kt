/*
 * Creates the app-rating navigator implementation around the AppRouter resolved from the calling
 * Koin scope.
 */
package seltevel.app.delivery.di_koin.apprating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.apprating.navigator.AppRatingNavigatorImpl

/**
 * The parameter holder is ignored, and resolution fails if no AppRouter definition is reachable
 * from the scope.
 */
internal object AppRatingNavigatorFactory : Function2<Scope, ParametersHolder, AppRatingNavigatorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AppRatingNavigatorImpl =
        AppRatingNavigatorImpl(
            p1.get<AppRouter>(),
        )
}
