/*
 * Implements the use case with no logic of its own: the raw error body goes unchanged to the clubs
 * repository, and its result is returned as is.
 */
package seltevel.app.obletra.ban.domain.usecase

import seltevel.app.clubs.root.domain.ClubsRepository
import seltevel.app.obletra.ban.domain.model.ObleTraBanInfoModel

class ObleTraBanInfoUseCaseImpl(private val clubsRepository: ClubsRepository) : ObleTraBanInfoUseCase {

    override suspend fun invoke(errorBody: String): ObleTraBanInfoModel {
        return clubsRepository.forbidMembershipInObleTra(errorBody)
    }
}
