/*
 * Request body for adding a favorite, serialized by Gson as store_id.
 */
package seltevel.app.stores.favorites.data.remote.model

import com.google.gson.annotations.SerializedName

data class AddFavoriteStoreRequestDto(
    @SerializedName("store_id")
    val storeId: Long
)
