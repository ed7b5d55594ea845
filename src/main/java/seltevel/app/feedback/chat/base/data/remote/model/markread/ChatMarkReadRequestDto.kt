/*
 * Request body for marking chat messages read, serialized by Gson. ts uses the chat date-time
 * adapter, ids lists specific messages, and all defaults to false.
 */
package seltevel.app.feedback.chat.base.data.remote.model.markread

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.chat.base.data.remote.ChatLocalDateTimeTypeAdapter

data class ChatMarkReadRequestDto(
    @JsonAdapter(ChatLocalDateTimeTypeAdapter::class)
    @SerializedName("ts") val dateTime: LocalDateTime,
    @SerializedName("ids") val ids: List<String>? = null,
    @SerializedName("all") val markAll: Boolean = false,
)
