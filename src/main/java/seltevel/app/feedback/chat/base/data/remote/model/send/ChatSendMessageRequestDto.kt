/*
 * Request body for sending one chat message through Gson. Each field maps to a server key, and the
 * timestamp is written by a custom LocalDateTime adapter.
 */
package seltevel.app.feedback.chat.base.data.remote.model.send

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.chat.base.data.remote.ChatLocalDateTimeTypeAdapter
import seltevel.app.feedback.chat.base.data.remote.model.ChatCoordinatesDto

/**
 * Image paths and geo default to null, so text messages carry only the four required fields.
 */
internal data class ChatSendMessageRequestDto(
	@JsonAdapter(ChatLocalDateTimeTypeAdapter::class)
	@SerializedName("ts")
	val dateTime: LocalDateTime,
	@SerializedName("content_type")
	val contentType: String,
	@SerializedName("content")
	val content: String,
	@SerializedName("label")
	val label: String,
	@SerializedName("image_path")
	val image: String? = null,
	@SerializedName("preview_image_path")
	val previewImage: String? = null,
	@SerializedName("geo")
	val coordinates: ChatCoordinatesDto? = null
)
