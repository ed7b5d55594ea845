/*
 * Declares the two suspend calls for a personal deep link; each puts the uuid into the path and
 * returns a parsed reply object.
 */
package seltevel.app.main.dynamiclinks.main.data

import seltevel.app.main.dynamiclinks.main.data.model.MaskedPhoneResponseDto
import seltevel.app.main.dynamiclinks.main.data.model.RewardResponseDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST

interface DynamicLinksApi {

    @GET("deeplinks/personal/{uuid}/masked_phone/")
    suspend fun getMaskedPhone(@Path("uuid") uuid: String): MaskedPhoneResponseDto

    /**
     * The reward call is a POST with no body, under the v2 prefix.
     */
    @POST("v2/deeplinks/personal/{uuid}/reward/")
    suspend fun getReward(@Path("uuid") uuid: String): RewardResponseDto
}
