/*
 * Retrofit GET endpoint that returns bonus settings as a JSON object whose string keys map to
 * image and title entries.
 */
package seltevel.app.bonussettings.data.remote

import retrofit2.http.GET
import seltevel.app.bonussettings.data.remote.model.BonusSettingsDto

interface BonusSettingsApi {
    @GET("public/v1/settings/bonuses")
    suspend fun getBonusSettings(): Map<String, BonusSettingsDto>
}
