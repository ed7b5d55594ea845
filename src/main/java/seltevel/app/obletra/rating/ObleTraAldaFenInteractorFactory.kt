/*
 * Builds the AldaFen interactor for Koin from the repository that the requesting scope resolves.
 * The rating module registers it as a factory, so every request yields a new interactor.
 */
package seltevel.app.obletra.rating

import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenInteractor
import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenRepository

internal object ObleTraAldaFenInteractorFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ObleTraAldaFenInteractor {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraAldaFenInteractor {
        return ObleTraAldaFenInteractor(
            scope.get<ObleTraAldaFenRepository>(ObleTraAldaFenRepository::class, null, null) as ObleTraAldaFenRepository
        )
    }
}
