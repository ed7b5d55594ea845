/*
 * Creates a LandeRaOnboardingNavigatorImpl that depends only on the AppRouter resolved from the
 * Koin scope it receives; the parameters holder is ignored, and every call yields a new instance.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.landera.onboarding.navigation.LandeRaOnboardingNavigatorImpl

internal object LandeRaOnboardingNavigatorFactory : Function2<Scope, ParametersHolder, LandeRaOnboardingNavigatorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LandeRaOnboardingNavigatorImpl {
        return LandeRaOnboardingNavigatorImpl(
            appRouter = p1.get<AppRouter>(),
        )
    }
}
