/*
 * Gson body adding a favorite store with a custom name, as store_id and name.
 */
package seltevel.app.stores.favorites.data.remote.model

import com.google.gson.annotations.SerializedName

data class AddFavoriteStoreWithNameRequestDto(
    @SerializedName("store_id")
    val storeId: Long,
    @SerializedName("name")
    val name: String
)
