/*
 * Registers the ban-info use case with Koin, built from the ClubsRepository that the container
 * already provides.
 */
package seltevel.app.obletra.ban

import org.koin.dsl.module
import seltevel.app.clubs.root.domain.ClubsRepository
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCaseImpl

val obleTraBanModule = module(createdAtStart = false, override = false) {
    // A factory creates a new use case instance on each injection instead of sharing one.
    factory<ObleTraBanInfoUseCase> {
        ObleTraBanInfoUseCaseImpl(
            clubsRepository = get<ClubsRepository>()
        )
    }
}
