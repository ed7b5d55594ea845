/*
 * Supplies the Koin definition that builds the rating onboarding interactor over its repository.
 * The rating module registers it as a factory, so each lookup yields a new interactor.
 */
package seltevel.app.obletra.rating

import seltevel.app.obletra.onboarding.rating.domain.ObleTraRatingOnboardingInteractor
import seltevel.app.obletra.onboarding.rating.domain.ObleTraRatingOnboardingRepository

object ObleTraRatingOnboardingInteractorFactory :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ObleTraRatingOnboardingInteractor {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraRatingOnboardingInteractor {
        // The repository comes from the requesting scope, without qualifier or parameters.
        return ObleTraRatingOnboardingInteractor(
            scope.get<ObleTraRatingOnboardingRepository>(ObleTraRatingOnboardingRepository::class, null, null) as ObleTraRatingOnboardingRepository
        )
    }
}
