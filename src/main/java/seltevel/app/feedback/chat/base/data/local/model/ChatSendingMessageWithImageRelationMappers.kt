@file:JvmName("ChatSendingMessageWithImageRelationKt")

package seltevel.app.feedback.chat.base.data.local.model

import seltevel.app.feedback.chat.base.domain.model.ChatMessageImageTypeModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageSendState
import seltevel.app.feedback.chat.base.domain.model.ChatMessageTypeModel

/**
 * Every non-Status model must carry an Outgoing type, because each branch casts to it; any other
 * type ends in ClassCastException, and Status models are refused with IllegalArgumentException.
 */
internal fun ChatMessageModel.toEntity(): ChatSendingMessageWithImageRelation {
    // Only Image models get an image row. path holds the file name or the full link, while
    // previewPath repeats the file name for File images and takes the preview link for Url images.
    val imageEntity = when (this) {
        is ChatMessageModel.Image -> {
            ChatSendingMessageImageEntity(
                messageId = id,
                status = (type as ChatMessageTypeModel.Outgoing).state.toEntity(),
                path = when (val nonnullImage = image) {
                    is ChatMessageImageTypeModel.File -> nonnullImage.fullName
                    is ChatMessageImageTypeModel.Url -> nonnullImage.link
                },
                previewPath = when (val nonnullImage = image) {
                    is ChatMessageImageTypeModel.File -> nonnullImage.fullName
                    is ChatMessageImageTypeModel.Url -> nonnullImage.previewLink
                },
            )
        }
        else -> null
    }
    // Image messages keep no text or location in the message row, since their content lives in the
    // image row that carries the same id.
    val messageEntity = when (this) {
        is ChatMessageModel.Address -> ChatSendingMessageEntity(
            id = id,
            dateTime = dateTime,
            status = (type as ChatMessageTypeModel.Outgoing).state.toEntity(),
            message = address,
            type = ChatSendingMessageType.ADDRESS,
            location = geo?.let {
                ChatSendingMessageLocationEmbedded(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            },
        )
        is ChatMessageModel.Image -> ChatSendingMessageEntity(
            id = id,
            dateTime = dateTime,
            status = (type as ChatMessageTypeModel.Outgoing).state.toEntity(),
            type = ChatSendingMessageType.IMAGE,
            message = null,
            location = null,
        )
        is ChatMessageModel.Text -> ChatSendingMessageEntity(
            id = id,
            dateTime = dateTime,
            status = (type as ChatMessageTypeModel.Outgoing).state.toEntity(),
            message = text,
            type = ChatSendingMessageType.TEXT,
            location = null,
        )
        is ChatMessageModel.Status -> throw IllegalArgumentException("Status message saving not supported")
    }
    return ChatSendingMessageWithImageRelation(
        message = messageEntity,
        image = imageEntity,
    )
}

internal fun ChatSendingMessageWithImageRelation.toDomain(): ChatMessageModel {
    val sendState = message.status.toDomain()
    return when (message.type) {
        // Missing text or address in the row becomes an empty string rather than null, here and in
        // the ADDRESS branch.
        ChatSendingMessageType.TEXT -> ChatMessageModel.Text(
            id = message.id,
            type = ChatMessageTypeModel.Outgoing(
                state = sendState,
            ),
            dateTime = message.dateTime,
            text = message.message.orEmpty(),
        )
        ChatSendingMessageType.IMAGE -> {
            // A missing image row, or one without a status, is read as ERROR. For example, an
            // image at SENT with the message at SENDING gives Outgoing(SENDING) and a Url image,
            // while an image at ERROR gives Outgoing(ERROR) and a File image built from the stored
            // path.
            val imageState = image?.status?.toDomain() ?: ChatMessageSendState.ERROR
            ChatMessageModel.Image(
                id = message.id,
                type = ChatMessageTypeModel.Outgoing(
                    state = imageState.takeIf { it != ChatMessageSendState.SENT } ?: sendState,
                ),
                dateTime = message.dateTime,
                image = if (imageState == ChatMessageSendState.SENT) {
                    ChatMessageImageTypeModel.Url(
                        link = image?.path,
                        previewLink = image?.previewPath,
                    )
                } else {
                    ChatMessageImageTypeModel.File(fullName = image?.path)
                },
            )
        }
        ChatSendingMessageType.ADDRESS -> ChatMessageModel.Address(
            id = message.id,
            type = ChatMessageTypeModel.Outgoing(
                state = sendState,
            ),
            dateTime = message.dateTime,
            address = message.message.orEmpty(),
            geo = message.location.toDomain(),
        )
    }
}
