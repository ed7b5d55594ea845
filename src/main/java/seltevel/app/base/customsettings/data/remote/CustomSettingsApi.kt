/*
 * Retrofit endpoint that fetches the custom settings from the server as one CustomSettings object.
 */
package seltevel.app.base.customsettings.data.remote

import retrofit2.http.GET

import seltevel.app.base.customsettings.domain.model.CustomSettings

internal interface CustomSettingsApi {

    @GET("v1/settings/custom")
    suspend fun getCustomSettings(): CustomSettings
}
