/*
 * Koin definition that builds ProfileAnalyticsInteractor from two analytics interactors, ignoring
 * call-time parameters.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.profile.analytics.ProfileAnalyticsInteractor

internal object ProfileAnalyticsInteractorFactory : (Scope, ParametersHolder) -> ProfileAnalyticsInteractor {

    override fun invoke(scope: Scope, params: ParametersHolder): ProfileAnalyticsInteractor {
        // The second argument is looked up under the "appsflyer" qualifier, so it must be declared
        // with that exact name. The first argument matches only the unqualified definition.
        return ProfileAnalyticsInteractor(
            analyticsInteractor = scope.get(),
            appsFlyerAnalyticsInteractor = scope.get(named("appsflyer"))
        )
    }

}
