package seltevel.app.obletra.rating

import seltevel.app.obletra.rating.main.data.ObleTraTrophyApi
import seltevel.app.obletra.rating.main.data.ObleTraTrophyRepositoryImpl
import seltevel.app.obletra.rating.main.domain.ObleTraTrophyRepository

object ObleTraTrophyRepositoryFactory : (dj.b_2, aj.a_2) -> ObleTraTrophyRepository {
    /**
     * params is unused; the cast throws if the lookup returns anything but a ObleTraTrophyApi.
     */
    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTrophyRepository {
        return ObleTraTrophyRepositoryImpl(scope.c(ObleTraTrophyApi::class, null, null) as ObleTraTrophyApi)
    }
}
