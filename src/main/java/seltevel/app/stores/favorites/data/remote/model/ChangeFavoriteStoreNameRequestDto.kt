/*
 * Gson body carrying only the new name for a rename request.
 */
package seltevel.app.stores.favorites.data.remote.model

import com.google.gson.annotations.SerializedName

data class ChangeFavoriteStoreNameRequestDto(
    @SerializedName("name")
    val name: String
)
