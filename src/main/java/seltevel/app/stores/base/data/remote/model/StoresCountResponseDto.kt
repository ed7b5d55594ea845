/*
 * Wraps the store count reply; count stays null if the key is missing.
 */
package seltevel.app.stores.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StoresCountResponseDto(
    @SerializedName("count")
    val count: Int?,
)
