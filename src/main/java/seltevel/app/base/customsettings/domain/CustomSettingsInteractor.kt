/*
 * Domain entry point for custom settings. Each method passes straight to the repository with no
 * added logic, so its results and failures reach callers unchanged.
 */
package seltevel.app.base.customsettings.domain

import kotlinx.coroutines.flow.Flow

import seltevel.app.base.customsettings.domain.model.CustomSettings

class CustomSettingsInteractor(
    private val repository: CustomSettingsRepository
) {

    suspend fun getSettings(): CustomSettings {
        return repository.getSettings()
    }

    /**
     * The element type is nullable, so collectors must handle a null value.
     */
    fun getSettingsAsFlow(): Flow<CustomSettings?> {
        return repository.getSettingsAsFlow()
    }

    suspend fun loadCustomSettings() {
        repository.loadSettings()
    }
}
