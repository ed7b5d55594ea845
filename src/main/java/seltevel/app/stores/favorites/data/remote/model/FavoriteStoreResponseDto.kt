/*
 * Listing item: a store plus its custom name, which may be absent as null.
 */
package seltevel.app.stores.favorites.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.stores.base.data.remote.model.StoreDto

data class FavoriteStoreResponseDto(
    @SerializedName("store")
    val store: StoreDto,
    @SerializedName("name")
    val name: String?,
)
