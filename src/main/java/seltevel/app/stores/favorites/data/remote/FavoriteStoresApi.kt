/*
 * Retrofit endpoints for the favorite-stores collection: adding with or without a name, listing,
 * deleting by store id, and renaming. Both add calls POST the same path and differ only in the
 * body sent and in whether the reply is parsed.
 */
package seltevel.app.stores.favorites.data.remote

import seltevel.app.stores.favorites.data.remote.model.AddFavoriteStoreRequestDto
import seltevel.app.stores.favorites.data.remote.model.AddFavoriteStoreWithNameRequestDto
import seltevel.app.stores.favorites.data.remote.model.ChangeFavoriteStoreNameRequestDto
import seltevel.app.stores.favorites.data.remote.model.FavoriteStoreNameResponseDto
import seltevel.app.stores.favorites.data.remote.model.FavoriteStoreResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface FavoriteStoresApi {
    @POST("v1/favorite_stores/")
    suspend fun addFavoriteStore(
        @Body body: AddFavoriteStoreRequestDto
    )

    /**
     * Posts to the same path as addFavoriteStore but also sends a name, and the declared return
     * type has the reply parsed into a record with id, name and store.
     */
    @POST("v1/favorite_stores/")
    suspend fun addFavoriteStoreWithName(
        @Body store: AddFavoriteStoreWithNameRequestDto
    ): FavoriteStoreNameResponseDto

    /**
     * Returning Response lets the caller read the status code, since Retrofit throws for
     * non-success codes only when a body type is declared.
     */
    @DELETE("v1/favorite_stores/{store_id}/")
    suspend fun deleteFavoriteStoreById(
        @Path("store_id") storeId: Long
    ): Response<Unit>

    @GET("v1/favorite_stores/")
    suspend fun getFavoriteStores(): List<FavoriteStoreResponseDto>

    @PATCH("v1/favorite_stores/{id}/")
    suspend fun changeFavoriteStoreName(
        @Path("id") id: Long,
        @Body store: ChangeFavoriteStoreNameRequestDto
    ): FavoriteStoreNameResponseDto
}
