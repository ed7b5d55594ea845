package seltevel.app.obletra.rating

import seltevel.app.obletra.onboarding.rating.domain.ObleTraRatingOnboardingInteractor
import seltevel.app.obletra.onboarding.rating.domain.ObleTraRatingOnboardingRepository

object ObleTraRatingOnboardingInteractorFactory :
    (dj.b_2, aj.a_2) -> ObleTraRatingOnboardingInteractor {
    /**
     * params is unused; a lookup result of any other type, or null, makes the cast throw.
     */
    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraRatingOnboardingInteractor {
        return ObleTraRatingOnboardingInteractor(
            scope.c(ObleTraRatingOnboardingRepository::class, null, null) as ObleTraRatingOnboardingRepository
        )
    }
}
