/*
 * Storage contract for the settings entity: a one-shot read, a Flow-based read and a write, where
 * a null read result means no settings are stored.
 */
package seltevel.app.base.customsettings.data.local

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.customsettings.data.local.model.CustomSettingsEntity

abstract class CustomSettingsDao {
    abstract suspend fun getSettings(): CustomSettingsEntity?

    abstract fun getSettingsAsFlow(): Flow<CustomSettingsEntity?>

    abstract suspend fun updateSettings(settings: CustomSettingsEntity): Long
}
