/*
 * Declares the Retrofit calls for shopping lists: creating one, fetching lists filtered by an
 * active flag, and changing one list chosen by its id.
 */
package seltevel.app.shoppinglist.base.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import seltevel.app.shoppinglist.base.data.remote.model.ShoppingListDto

interface ShoppingListApi {

    @POST("v1/shopping_lists/")
    suspend fun createList(@Body item: ShoppingListDto): ShoppingListDto

    /**
     * With no argument the request sends is_active=true, so getting other lists needs an explicit
     * false.
     */
    @GET("v1/shopping_lists/")
    suspend fun getLists(@Query("is_active") isActive: Boolean = true): List<ShoppingListDto>

    /**
     * The list to change is picked by the id in the path, not by the body's own id; the call
     * returns nothing.
     */
    @PATCH("v1/shopping_lists/{shopping_list_id}/")
    suspend fun updateList(
        @Path("shopping_list_id") id: Long,
        @Body item: ShoppingListDto
    )
}
