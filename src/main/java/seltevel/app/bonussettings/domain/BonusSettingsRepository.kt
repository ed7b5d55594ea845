/*
 * Contract the interactor depends on for reading bonus settings and for triggering their load.
 */
package seltevel.app.bonussettings.domain

import seltevel.app.bonussettings.domain.model.BonusSettings

interface BonusSettingsRepository {
    suspend fun getBonusSettings(): List<BonusSettings>
    suspend fun loadSettings()
}
