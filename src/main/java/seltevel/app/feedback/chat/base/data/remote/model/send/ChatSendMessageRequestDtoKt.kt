/*
 * Maps a domain chat message to the send request body. The server content type is picked by
 * message subtype, and the message id is always sent as the label.
 */
package seltevel.app.feedback.chat.base.data.remote.model.send

import seltevel.app.feedback.chat.base.data.remote.model.ChatMessageContentType
import seltevel.app.feedback.chat.base.data.remote.model.toDto
import seltevel.app.feedback.chat.base.domain.model.ChatMessageImageTypeModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel

internal fun ChatMessageModel.toDto(): ChatSendMessageRequestDto {
	// Status messages have no send form: mapping one throws IllegalArgumentException, so callers
	// must filter them out first.
	return when (this) {
		is ChatMessageModel.Address -> ChatSendMessageRequestDto(
			dateTime = dateTime,
			contentType = ChatMessageContentType.ADDRESS.serverType,
			content = address,
			label = id,
			coordinates = geo?.toDto()
		)
		is ChatMessageModel.Image -> {
			// Only a Url image has links; any other image type leaves both paths null, while
			// content stays an empty string.
			val url = image as? ChatMessageImageTypeModel.Url
			ChatSendMessageRequestDto(
				dateTime = dateTime,
				contentType = ChatMessageContentType.IMAGE.serverType,
				content = "",
				label = id,
				image = url?.link,
				previewImage = url?.previewLink
			)
		}
		is ChatMessageModel.Text -> ChatSendMessageRequestDto(
			dateTime = dateTime,
			contentType = ChatMessageContentType.TEXT.serverType,
			content = text,
			label = id
		)
		is ChatMessageModel.Status -> throw IllegalArgumentException("Cannot use this class here")
	}
}
