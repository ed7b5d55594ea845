/*
 * Serves loyalty levels by delegating to a wrapped repository, and reads the rules link from local
 * common settings.
 */
package seltevel.app.loyalty.levels.domain

import seltevel.app.loyalty.levels.domain.model.BraleNex
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor

class BraleNexInteractor(
    private val repository: BraleNexRepository,
    private val commonSettingsInteractor: CommonSettingsInteractor
) : BraleNexRepository {

    /**
     * Null when no local settings are available.
     */
    suspend fun getLoyaltyRulesUrl(): String? =
        commonSettingsInteractor.getLocalSettings()?.loyaltyRulesUrl

    override suspend fun getLevels(): BraleNex =
        repository.getLevels()
}
