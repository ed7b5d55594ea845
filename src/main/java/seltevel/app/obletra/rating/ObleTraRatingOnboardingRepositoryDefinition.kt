package seltevel.app.obletra.rating

import aj.a_2
import android.content.SharedPreferences
import dj.b_2
import seltevel.app.obletra.onboarding.rating.data.ObleTraRatingOnboardingRepositoryImpl

/**
 * Onboarding state lives in SharedPreferences found the same way as the tooltip data source's.
 */
object ObleTraRatingOnboardingRepositoryDefinition :
    (b_2, a_2) -> ObleTraRatingOnboardingRepositoryImpl {
    override fun invoke(scope: b_2, params: a_2): ObleTraRatingOnboardingRepositoryImpl {
        return ObleTraRatingOnboardingRepositoryImpl(
            sharedPreferences = scope.c(SharedPreferences::class, null, null)
        )
    }
}
