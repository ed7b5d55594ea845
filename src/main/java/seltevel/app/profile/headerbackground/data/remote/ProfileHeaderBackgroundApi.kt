/*
 * Retrofit definition of the single suspending GET call that fetches the profile background inside
 * a response wrapper.
 */
package seltevel.app.profile.headerbackground.data.remote

import seltevel.app.profile.headerbackground.data.remote.model.ProfileHeaderBackgroundResponseDto
import retrofit2.http.GET

interface ProfileHeaderBackgroundApi {

    @GET("campaign/v1/events_profile/")
    suspend fun getBackground(): ProfileHeaderBackgroundResponseDto
}
