/*
 * Forwards the trophy request to the repository and returns its model unchanged, adding no logic.
 */
package seltevel.app.obletra.rating.main.domain

import seltevel.app.obletra.rating.main.domain.model.TrophyResponseModel

class ObleTraTrophyInteractor(private val repository: ObleTraTrophyRepository) {
    suspend fun getTrophies(): TrophyResponseModel {
        return repository.getTrophies()
    }
}
