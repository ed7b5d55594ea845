package seltevel.app.obletra.rating

import seltevel.app.obletra.rating.main.domain.ObleTraTrophyInteractor
import seltevel.app.obletra.rating.main.domain.ObleTraTrophyRepository

object ObleTraTrophyInteractorFactory : (dj.b_2, aj.a_2) -> ObleTraTrophyInteractor {
    /**
     * params is unused; the repository is looked up by its class and cast.
     */
    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTrophyInteractor {
        return ObleTraTrophyInteractor(scope.c(ObleTraTrophyRepository::class, null, null) as ObleTraTrophyRepository)
    }
}
