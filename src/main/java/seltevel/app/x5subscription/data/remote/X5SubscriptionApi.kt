/*
 * Retrofit interface whose suspend call fetches the current user's subscription from
 * v1/user/subscription.
 */
package seltevel.app.x5subscription.data.remote

import seltevel.app.x5subscription.data.remote.model.SubscriptionResponseDto
import retrofit2.http.GET

interface X5SubscriptionApi {
    @GET("v1/user/subscription")
    suspend fun getSubscription(): SubscriptionResponseDto
}
