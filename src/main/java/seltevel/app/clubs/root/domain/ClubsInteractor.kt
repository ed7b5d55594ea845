/*
 * Combines the entry toggle, remote config, local settings and repository data into club access
 * answers for the bar club, ObleTra and TellaDex. ObleTra access needs the entry toggle on before
 * the repository's membership is consulted, and the welcome onboarding is offered only when it has
 * not been shown and that access holds. loadClubsMembership first refreshes ObleTra membership
 * through the repository and then builds the same model as getClubsMembershipLocal, so callers
 * needing fresh ObleTra data must use it instead of the local getter.
 */
package seltevel.app.clubs.root.domain

import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.domain.TellaDexRepository
import seltevel.app.clubs.root.domain.model.ClubsMembershipModel
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.obletra.ban.domain.model.ObleTraBanInfoModel
import seltevel.app.obletra.base.domain.ObleTraSettingsRepository

class ClubsInteractor(
    private val repository: ClubsRepository,
    private val obleTraSettingsRepository: ObleTraSettingsRepository,
    private val tellaDexRepository: TellaDexRepository,
    private val tellaDexInteractor: TellaDexInteractor,
    private val remoteConfigInteractor: RemoteConfigInteractor,
    private val isObleTraEnterEnabled: ObleTraIsEnterEnabledUseCase,
) {

    suspend fun shouldShowObleTraWelcome(): Boolean = with(obleTraSettingsRepository) {
        if (isWelcomeOnboaringShown()) {
            return false
        }

        return hasAccessToObleTra()
    }

    suspend fun setObleTraWelcomeShown() =
        obleTraSettingsRepository.setWelcomeOnboardingShown(isShown = true)

    suspend fun getClubsMembershipLocal(): ClubsMembershipModel {
        // Bar club access comes only from the remote config flag; the repository's bar club
        // membership calls are not used here.
        return ClubsMembershipModel(
            hasAccessToBarClub = remoteConfigInteractor.getConfig().isBarClubEnabled,
            hasAccessToObleTra = hasAccessToObleTra(),
            hasAccessToTellaDex = hasAccessToChildClub(),
        )
    }

    suspend fun hasAccessToChildClub(): Boolean = tellaDexInteractor
        .hasAccessToTellaDex(
            children = tellaDexRepository.getChildren(),
        )

    suspend fun isChildClubEnabled(): Boolean {
        return tellaDexInteractor.isTellaDexEnabled()
    }

    suspend fun hasAccessToObleTra(): Boolean {
        if (!isObleTraEnterEnabled()) {
            return false
        }

        return repository.hasMembershipInObleTra()
    }

    suspend fun loadClubsMembership(): ClubsMembershipModel {
        repository.loadMembershipInObleTra()

        return getClubsMembershipLocal()
    }

    suspend fun getBanStateInObleTra(): ObleTraBanInfoModel? {
        return repository.getBanStateInObleTra()
    }
}
