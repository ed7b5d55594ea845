/*
 * Gson model of one chat-history entry: "ts" is parsed into dateTime by
 * ChatLocalDateTimeTypeAdapter, type separates client messages from operator messages, and
 * contentType holds the server string that ChatMessageContentType.getByServerType resolves to
 * text, image or geo.
 */
package seltevel.app.feedback.chat.base.data.remote.model.history

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.chat.base.data.remote.ChatLocalDateTimeTypeAdapter
import seltevel.app.feedback.chat.base.data.remote.model.ChatCoordinatesDto

data class ChatMessageDto(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("ts")
    @JsonAdapter(ChatLocalDateTimeTypeAdapter::class)
    val dateTime: LocalDateTime,
    @SerializedName("id")
    val id: String?,
    @SerializedName("operator_name")
    val operatorName: String?,
    @SerializedName("operator_photo")
    val operatorPhoto: String?,
    @SerializedName("content_type")
    val contentType: String?,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("image_path")
    val image: String? = null,
    @SerializedName("preview_image_path")
    val previewImage: String? = null,
    @SerializedName("geo")
    val coordinates: ChatCoordinatesDto? = null
) {
    /**
     * These are the values compared against type; because type is nullable free text, a message
     * may match neither.
     */
    companion object {
        const val TYPE_CLIENT = "client_message"
        const val TYPE_OPERATOR = "operator_message"
    }
}
