/*
 * Contract for custom settings: a suspending read, an observable stream whose values may be null,
 * and a load call that returns nothing.
 */
package seltevel.app.base.customsettings.domain

import kotlinx.coroutines.flow.Flow

import seltevel.app.base.customsettings.domain.model.CustomSettings

interface CustomSettingsRepository {
    suspend fun getSettings(): CustomSettings
    fun getSettingsAsFlow(): Flow<CustomSettings?>
    suspend fun loadSettings()
}
