/*
 * Creates the before-enter onboarding navigator implementation around the scope's AppRouter,
 * without reading any definition parameters.
 */
package seltevel.app.obletra

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.obletra.onboarding.beforeenter.navigation.ObleTraBeforeEnterOnboardingNavigatorImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ObleTraBeforeEnterOnboardingNavigatorFactory : Lambda<ObleTraBeforeEnterOnboardingNavigatorImpl>(2), Function2<Scope, ParametersHolder, ObleTraBeforeEnterOnboardingNavigatorImpl> {
	/**
	 * This returns the concrete Impl class. The AppRouter lookup throws if no AppRouter definition
	 * is reachable from the scope.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) = ObleTraBeforeEnterOnboardingNavigatorImpl(scope.get<AppRouter>())
}
