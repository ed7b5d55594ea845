package seltevel.app.obletra.rating

import seltevel.app.obletra.rating.main.domain.ObleTraRatingInteractor
import seltevel.app.obletra.rating.main.domain.ObleTraRatingRepository

object ObleTraRatingInteractorFactory : (dj.b_2, aj.a_2) -> ObleTraRatingInteractor {
    /**
     * params is unused; the only dependency is resolved by class and cast.
     */
    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraRatingInteractor {
        return ObleTraRatingInteractor(scope.c(ObleTraRatingRepository::class, null, null) as ObleTraRatingRepository)
    }
}
