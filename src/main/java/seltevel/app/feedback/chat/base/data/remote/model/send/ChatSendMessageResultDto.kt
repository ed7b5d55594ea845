/*
 * Server reply to a sent message, pairing a command string and label with message data in the
 * history message shape.
 */
package seltevel.app.feedback.chat.base.data.remote.model.send

import com.google.gson.annotations.SerializedName
import seltevel.app.feedback.chat.base.data.remote.model.history.ChatMessageDto

internal data class ChatSendMessageResultDto(
	@SerializedName("users_command")
	val command: String,
	@SerializedName("label")
	val label: String,
	@SerializedName("message_data")
	val message: ChatMessageDto
)
