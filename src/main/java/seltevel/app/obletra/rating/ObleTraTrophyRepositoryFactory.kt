package seltevel.app.obletra.rating

import seltevel.app.obletra.rating.main.data.ObleTraTrophyApi
import seltevel.app.obletra.rating.main.data.ObleTraTrophyRepositoryImpl
import seltevel.app.obletra.rating.main.domain.ObleTraTrophyRepository

internal object ObleTraTrophyRepositoryFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ObleTraTrophyRepository {
    /**
     * params is unused; the cast throws if the lookup returns anything but a ObleTraTrophyApi.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTrophyRepository {
        return ObleTraTrophyRepositoryImpl(scope.get<ObleTraTrophyApi>(ObleTraTrophyApi::class, null, null) as ObleTraTrophyApi)
    }
}
