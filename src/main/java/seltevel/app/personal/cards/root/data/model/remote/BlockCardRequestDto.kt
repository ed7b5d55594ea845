/*
 * Request body carrying a single token, serialized by Gson under the key token.
 */
package seltevel.app.personal.cards.root.data.model.remote

import com.google.gson.annotations.SerializedName

data class BlockCardRequestDto(
    @SerializedName(value = "token") val token: String
)
