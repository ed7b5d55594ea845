/*
 * Grants access only when remote config has isObleTraEnabled set and the settings repository
 * reports membership. While the flag is off, the repository is never queried.
 */
package seltevel.app.obletra.base.domain

import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor

class HasAccessToObleTraUseCase(
    private val remoteConfigInteractor: RemoteConfigInteractor,
    private val repository: ObleTraSettingsRepository
) {
    suspend operator fun invoke(): Boolean {
        if (remoteConfigInteractor.getConfig().isObleTraEnabled) {
            return repository.hasMembershipInObleTra()
        }

        return false
    }
}
