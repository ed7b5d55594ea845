/*
 * Declares two Retrofit suspend GET calls, relative to the base URL, that return the common
 * settings and an info message as DTOs.
 */
package seltevel.app.main.commonsettings.data.remote

import seltevel.app.main.commonsettings.data.remote.model.CommonSettingsDto
import seltevel.app.main.commonsettings.data.remote.model.InfoMessageResponseDto
import retrofit2.http.GET

interface CommonSettingsApi {

    @GET("public/v3/settings/common?plain=1")
    suspend fun getCommonSettings(): CommonSettingsDto

    @GET("v1/settings/info")
    suspend fun getInfoMessage(): InfoMessageResponseDto
}
