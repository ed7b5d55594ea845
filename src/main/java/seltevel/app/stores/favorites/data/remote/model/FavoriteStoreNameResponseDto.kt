/*
 * Reply to adding with a name or renaming: the record id, its custom name and the full store.
 */
package seltevel.app.stores.favorites.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.stores.base.data.remote.model.StoreDto

data class FavoriteStoreNameResponseDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("store")
    val store: StoreDto,
)
