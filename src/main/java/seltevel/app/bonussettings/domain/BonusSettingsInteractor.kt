/*
 * Domain entry point that only delegates: one call returns bonus settings from the repository, and
 * the other asks it to load them.
 */
package seltevel.app.bonussettings.domain

import seltevel.app.bonussettings.domain.model.BonusSettings

class BonusSettingsInteractor(
    private val bonusSettingsRepository: BonusSettingsRepository,
) {
    suspend fun getBonusSettings(): List<BonusSettings> = bonusSettingsRepository.getBonusSettings()

    suspend fun loadBonusSettings() {
        bonusSettingsRepository.loadSettings()
    }
}
