/*
 * Koin definition that builds the SharedPreferences-backed onboarding repository, so an
 * unqualified SharedPreferences binding must be resolvable from the same scope.
 */
package seltevel.app.targets.onboarding

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.targets.onboarding.data.TargetsOnboardingRepositoryImpl

internal object RepositoryFactory : (Scope, ParametersHolder) -> TargetsOnboardingRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): TargetsOnboardingRepositoryImpl {
        return TargetsOnboardingRepositoryImpl(
            sharedPreferences = scope.get(),
        )
    }
}
