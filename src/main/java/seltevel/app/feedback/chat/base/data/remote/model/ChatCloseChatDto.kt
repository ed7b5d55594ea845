/*
 * Gson payload for a chat-close event: "ts" is parsed into dateTime by
 * ChatLocalDateTimeTypeAdapter, and "error" is an optional string that may be null.
 */
package seltevel.app.feedback.chat.base.data.remote.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.chat.base.data.remote.ChatLocalDateTimeTypeAdapter

data class ChatCloseChatDto(
    @SerializedName("ts")
    @JsonAdapter(ChatLocalDateTimeTypeAdapter::class)
    val dateTime: LocalDateTime,
    @SerializedName("error")
    val error: String? = null
)
