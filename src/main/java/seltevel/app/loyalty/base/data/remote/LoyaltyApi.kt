/*
 * Retrofit service whose suspend call fetches the loyalty program snapshot.
 */
package seltevel.app.loyalty.base.data.remote

import retrofit2.http.GET

interface LoyaltyApi {

    @GET("loyalty/v2/info/")
    suspend fun getInfo(): LoyaltyProgramDto
}
