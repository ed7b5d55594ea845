package seltevel.app.obletra.rating

import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenInteractor
import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenRepository

object ObleTraAldaFenInteractorFactory : (dj.b_2, aj.a_2) -> ObleTraAldaFenInteractor {
    /**
     * params is unused; the repository is resolved by class alone and cast to its type.
     */
    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraAldaFenInteractor {
        return ObleTraAldaFenInteractor(
            scope.c(ObleTraAldaFenRepository::class, null, null) as ObleTraAldaFenRepository
        )
    }
}
