/*
 * Retrofit endpoints sharing one path: GET reads the categories on offer, and POST sends the
 * chosen strings as the body and returns the updated loyalty program.
 */
package seltevel.app.loyalty.choosecategories.data.remote

import seltevel.app.loyalty.base.data.remote.LoyaltyProgramDto
import seltevel.app.loyalty.choosecategories.data.remote.model.LoyaltyCategoriesToChooseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoyaltyChooseCategoriesApi {

    @GET("loyalty/v2/category/")
    suspend fun getCategoriesToChoose(): LoyaltyCategoriesToChooseDto

    @POST("loyalty/v2/category/")
    suspend fun updateCategories(@Body categories: List<String>): LoyaltyProgramDto
}
