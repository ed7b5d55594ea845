/*
 * Loads game data for the profile by handing off directly to the shared settings loader.
 */
package seltevel.app.game.profile.domain

import seltevel.app.game.base.domain.GameSettingsInteractor

class GameProfileInteractor(
    private val settingsInteractor: GameSettingsInteractor
) {
    suspend fun loadGameData() {
        settingsInteractor.loadSettings()
    }
}
