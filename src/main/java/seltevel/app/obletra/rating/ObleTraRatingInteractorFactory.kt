/*
 * Creates a rating interactor for each Koin factory request, wiring in the rating repository
 * resolved from the requesting scope.
 */
package seltevel.app.obletra.rating

import seltevel.app.obletra.rating.main.domain.ObleTraRatingInteractor
import seltevel.app.obletra.rating.main.domain.ObleTraRatingRepository

object ObleTraRatingInteractorFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ObleTraRatingInteractor {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraRatingInteractor {
        // Koin throws when no repository definition can be resolved.
        return ObleTraRatingInteractor(scope.get<ObleTraRatingRepository>(ObleTraRatingRepository::class, null, null) as ObleTraRatingRepository)
    }
}
