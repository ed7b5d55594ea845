package seltevel.app.bonussettings.data.remote

import ow.f_2
import seltevel.app.bonussettings.data.remote.model.BonusSettingsDto

interface BonusSettingsApi {
    /**
     * The response is keyed by string, and each value carries no type of its own.
     */
    @f_2("public/v1/settings/bonuses")
    suspend fun getBonusSettings(): Map<String, BonusSettingsDto>
}
