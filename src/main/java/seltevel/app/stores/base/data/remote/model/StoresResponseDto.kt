/*
 * Gson-mapped page of store results, with links to the next and previous pages.
 */
package seltevel.app.stores.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StoresResponseDto(
    @SerializedName("next")
    val next: String,
    @SerializedName("previous")
    val previous: String,
    @SerializedName("results")
    val results: List<StoreDto>
)
