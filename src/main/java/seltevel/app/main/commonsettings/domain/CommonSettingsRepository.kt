/*
 * Contract for common settings storage. Flows and suspend getters read locally held settings and
 * yield null when nothing is stored, while loadSettings and loadInfoMessage perform the loads.
 */
package seltevel.app.main.commonsettings.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.main.commonsettings.domain.model.CommonSettings
import seltevel.app.main.commonsettings.domain.model.InfoMessage
import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem

interface CommonSettingsRepository {

    fun getLocalSettingsAsFlow(): Flow<CommonSettings?>

    fun getLocalStickersSettingsAsFlow() : Flow<List<StickersSettingsItem>?>

    suspend fun getLocalSettings(): CommonSettings?

    suspend fun loadSettings()

    suspend fun loadInfoMessage(): InfoMessage?

    suspend fun getLocalStickersSettings(): List<StickersSettingsItem>?
}
