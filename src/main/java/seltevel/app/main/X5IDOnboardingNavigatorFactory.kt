/*
 * Koin definition lambda wrapping the AppRouter resolved from the calling scope in
 * X5IDOnboardingNavigatorImpl; parameters ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.X5IDOnboardingNavigatorImpl

internal val x5IDOnboardingNavigator: Scope.(ParametersHolder) -> X5IDOnboardingNavigatorImpl = {
    X5IDOnboardingNavigatorImpl(get<AppRouter>())
}
