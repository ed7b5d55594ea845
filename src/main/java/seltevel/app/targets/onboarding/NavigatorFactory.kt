/*
 * Koin definition that builds the onboarding navigator, resolving its single constructor
 * dependency from the scope by type; passed parameters are ignored.
 */
package seltevel.app.targets.onboarding

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.targets.onboarding.navigator.TargetsOnboardingNavigatorImpl

internal object NavigatorFactory : (Scope, ParametersHolder) -> TargetsOnboardingNavigatorImpl {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): TargetsOnboardingNavigatorImpl {
        return TargetsOnboardingNavigatorImpl(
            scope.get(),
        )
    }
}
