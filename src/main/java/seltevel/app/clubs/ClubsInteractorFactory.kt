/*
 * Supplies the ClubsInteractor for the unqualified factory definition in ClubsModuleDefinition. It
 * pulls the clubs and TellaDex repositories, the TellaDex interactor, settings, remote config and
 * the ObleTra enter-enabled use case from the Koin scope.
 */
package seltevel.app.clubs

import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.domain.TellaDexRepository
import seltevel.app.clubs.root.domain.ClubsInteractor
import seltevel.app.clubs.root.domain.ClubsRepository
import seltevel.app.clubs.root.domain.ObleTraIsEnterEnabledUseCase
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.obletra.base.domain.ObleTraSettingsRepository

/**
 * ClubsModuleDefinition registers this through factory, so every ClubsInteractor lookup runs
 * invoke again. Each run also builds a new TellaDexInteractor and a new
 * ObleTraIsEnterEnabledUseCase, both factory definitions there. The two repositories resolve to
 * their single instances.
 */
object ClubsInteractorFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ClubsInteractor {
    /**
     * Resolves six dependencies by type with no qualifier. ObleTraSettingsRepository and
     * RemoteConfigInteractor are not declared in ClubsModuleDefinition, so another loaded module
     * has to provide them.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, holder: org.koin.core.parameter.ParametersHolder): ClubsInteractor =
        ClubsInteractor(
            repository = scope.get(ClubsRepository::class, null, null),
            obleTraSettingsRepository = scope.get(ObleTraSettingsRepository::class, null, null),
            tellaDexRepository = scope.get(TellaDexRepository::class, null, null),
            tellaDexInteractor = scope.get(TellaDexInteractor::class, null, null),
            remoteConfigInteractor = scope.get(RemoteConfigInteractor::class, null, null),
            isObleTraEnterEnabled = scope.get(ObleTraIsEnterEnabledUseCase::class, null, null),
        )
}
