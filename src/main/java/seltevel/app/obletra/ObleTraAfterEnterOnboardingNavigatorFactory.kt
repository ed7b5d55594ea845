/*
 * Creates the after-enter onboarding navigator implementation around the scope's AppRouter. The
 * definition parameters are unused.
 */
package seltevel.app.obletra

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.obletra.onboarding.afterenter.navigation.ObleTraAfterEnterOnboardingNavigatorImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObleTraAfterEnterOnboardingNavigatorFactory : Lambda<ObleTraAfterEnterOnboardingNavigatorImpl>(2), Function2<Scope, ParametersHolder, ObleTraAfterEnterOnboardingNavigatorImpl> {
	/**
	 * The declared result is the concrete Impl class. Resolving it throws if AppRouter has no
	 * definition in the scope.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) = ObleTraAfterEnterOnboardingNavigatorImpl(scope.get<AppRouter>())
}
