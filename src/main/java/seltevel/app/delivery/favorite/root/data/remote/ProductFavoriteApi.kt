/*
 * Declares Retrofit suspend endpoints for a user's favorite products: fetching favorite PLU ids,
 * setting or reading one product's like state, and loading a sorted, paged favorites list.
 */
package seltevel.app.delivery.favorite.root.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import seltevel.app.delivery.api.favorite.data.FavoriteProductsPageDto
import seltevel.app.delivery.api.favorite.domain.data.ChangeProductInFavoriteRequest
import seltevel.app.delivery.favorite.root.data.remote.model.ProductIsFavoriteDto

interface ProductFavoriteApi {

    @GET("cita/v1/user/favorites/short_list")
    suspend fun getProductsInFavorite(): List<Long>

    @POST("cita/v1/user/favorites/product/like/{plu}")
    suspend fun changeProductInFavorite(
        @Path("plu") plu: Long,
        @Body request: ChangeProductInFavoriteRequest
    )

    @GET("cita/v1/user/favorites/product/like/{plu}")
    suspend fun productIsFavorite(@Path("plu") plu: Long): ProductIsFavoriteDto

    /**
     * When sapCode is null, Retrofit leaves the query parameter out of the request, so the list is
     * not scoped to a shop.
     */
    @GET("cita/v1/user/favorites/list")
    suspend fun getAllProductsInFavorite(
        @Query("order_by") sorting: String,
        @Query("sap_code") sapCode: String?,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): FavoriteProductsPageDto
}
