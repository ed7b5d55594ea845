/*
 * Converts a chat history entry from the server into a domain message, or null when its content
 * type is not handled. The sender type is resolved first and picks an outgoing, incoming or status
 * message. For non-status entries the content type then picks a text, image or address model.
 */
package seltevel.app.feedback.chat.base.data.remote.model.history

import seltevel.app.feedback.chat.base.data.remote.model.ChatMessageContentType
import seltevel.app.feedback.chat.base.data.remote.model.toDomain
import seltevel.app.feedback.chat.base.domain.model.ChatMessageImageTypeModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageSendState
import seltevel.app.feedback.chat.base.domain.model.ChatMessageTypeModel

/**
 * The defaults let callers override the DTO's own values: fallbackMessageType is used only when
 * type is null, label stands in for a missing id, and messageContentType defaults to a lookup of
 * the raw contentType.
 */
fun ChatMessageDto.toDomain(
    fallbackMessageType: String = type ?: "",
    label: String = "",
    messageContentType: ChatMessageContentType? = contentType?.let { ChatMessageContentType.getByServerType(it) }
): ChatMessageModel? {
    // For example, "client_message" gives an outgoing message already marked SENT, while any
    // unknown or empty type becomes Status.
    val typeModel = when (type ?: fallbackMessageType) {
        "client_message" -> ChatMessageTypeModel.Outgoing(state = ChatMessageSendState.SENT)
        "operator_message" -> ChatMessageTypeModel.Incoming(
            name = operatorName,
            avatar = operatorPhoto
        )
        else -> ChatMessageTypeModel.Status
    }
    return when {
        // This branch is checked before the content type, so a status entry is returned even when
        // its content type is null. It keeps the raw type string as its status.
        typeModel is ChatMessageTypeModel.Status -> ChatMessageModel.Status(
            dateTime = dateTime,
            status = type ?: fallbackMessageType
        )
        messageContentType == ChatMessageContentType.TEXT -> ChatMessageModel.Text(
            id = id ?: label,
            type = typeModel,
            dateTime = dateTime,
            text = content ?: ""
        )
        messageContentType == ChatMessageContentType.IMAGE -> ChatMessageModel.Image(
            id = id ?: label,
            type = typeModel,
            dateTime = dateTime,
            image = ChatMessageImageTypeModel.Url(
                link = image,
                previewLink = previewImage
            )
        )
        // The address text comes from content, and missing coordinates leave geo null. Any other
        // or null content type falls through to null.
        messageContentType == ChatMessageContentType.ADDRESS -> ChatMessageModel.Address(
            id = id ?: label,
            type = typeModel,
            dateTime = dateTime,
            address = content ?: "",
            geo = coordinates?.toDomain()
        )
        else -> null
    }
}
