/*
 * Response to opening a chat, holding the token the server returns.
 */
package seltevel.app.feedback.chat.base.data.remote.model.open

import com.google.gson.annotations.SerializedName

data class ChatOpenResultDto(
    @SerializedName("token") val token: String,
)
