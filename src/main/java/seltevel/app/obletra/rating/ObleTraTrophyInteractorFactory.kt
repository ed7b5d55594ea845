/*
 * Builds the trophy interactor for the rating module's factory registration, taking the trophy
 * repository from the requesting scope. That repository is itself built per lookup by
 * ObleTraTrophyRepositoryFactory.
 */
package seltevel.app.obletra.rating

import seltevel.app.obletra.rating.main.domain.ObleTraTrophyInteractor
import seltevel.app.obletra.rating.main.domain.ObleTraTrophyRepository

internal object ObleTraTrophyInteractorFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ObleTraTrophyInteractor {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTrophyInteractor {
        return ObleTraTrophyInteractor(scope.get<ObleTraTrophyRepository>(ObleTraTrophyRepository::class, null, null) as ObleTraTrophyRepository)
    }
}
