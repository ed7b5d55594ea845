/*
 * Gson-mapped group of card entries under a description; either field is null if missing from the
 * JSON.
 */
package seltevel.app.personal.cards.root.data.model.remote

import com.google.gson.annotations.SerializedName

data class AuthCardNumberTypeDto(
    @SerializedName(value = "description") val description: String?,
    @SerializedName(value = "cards") val cards: List<AuthCardNumberDto>?,
)
