/*
 * Retrofit interface for the promotions endpoints: one GET lists all promotions, one GET fetches a
 * target's detail by id, and a POST activates a target by id and returns nothing.
 */
package seltevel.app.promotions.data

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import seltevel.app.promotions.data.remote.model.PromotionsDto
import seltevel.app.promotions.data.remote.model.TargetDto

interface PromotionsApi {
    @GET("v4/promotions/")
    suspend fun getPromotions(): PromotionsDto

    @GET("v4/promotions/{id}")
    suspend fun getTargetDetail(@Path("id") id: String): TargetDto

    @POST("v2/promotions/{id}/activate-target")
    suspend fun activateTarget(@Path("id") id: String)
}
