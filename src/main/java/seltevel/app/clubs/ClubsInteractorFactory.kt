package seltevel.app.clubs

import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.domain.TellaDexRepository
import seltevel.app.clubs.root.domain.ClubsInteractor
import seltevel.app.clubs.root.domain.ClubsRepository
import seltevel.app.clubs.root.domain.ObleTraIsEnterEnabledUseCase
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.obletra.base.domain.ObleTraSettingsRepository

object ClubsInteractorFactory: (dj.b_2, aj.a_2) -> ClubsInteractor {
    /**
     * Resolves six dependencies by type with no qualifier. ObleTraSettingsRepository and
     * RemoteConfigInteractor are not declared in ClubsModuleDefinition, so another loaded module
     * has to provide them.
     */
    override fun invoke(scope: dj.b_2, holder: aj.a_2): ClubsInteractor =
        ClubsInteractor(
            clubsRepository = scope.c(ClubsRepository::class, null, null),
            obleTraSettingsRepository = scope.c(ObleTraSettingsRepository::class, null, null),
            tellaDexRepository = scope.c(TellaDexRepository::class, null, null),
            tellaDexInteractor = scope.c(TellaDexInteractor::class, null, null),
            remoteConfigInteractor = scope.c(RemoteConfigInteractor::class, null, null),
            obleTraIsEnterEnabledUseCase = scope.c(ObleTraIsEnterEnabledUseCase::class, null, null),
        )
}
