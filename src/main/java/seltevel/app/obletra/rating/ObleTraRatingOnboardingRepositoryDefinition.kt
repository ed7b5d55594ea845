/*
 * Creates an ObleTraRatingOnboardingRepositoryImpl from the scope's SharedPreferences, which is
 * looked up by class with no qualifier and no parameters; params goes unused, so callers need to
 * pass nothing.
 */
package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import android.content.SharedPreferences
import org.koin.core.scope.Scope
import seltevel.app.obletra.onboarding.rating.data.ObleTraRatingOnboardingRepositoryImpl

object ObleTraRatingOnboardingRepositoryDefinition :
    (Scope, ParametersHolder) -> ObleTraRatingOnboardingRepositoryImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraRatingOnboardingRepositoryImpl {
        return ObleTraRatingOnboardingRepositoryImpl(
            sharedPreferences = scope.get<SharedPreferences>(SharedPreferences::class, null, null)
        )
    }
}
