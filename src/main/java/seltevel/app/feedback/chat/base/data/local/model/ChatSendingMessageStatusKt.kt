/*
 * Translates send states between the domain model and the local enum. The local-to-domain
 * direction covers every local value, but the domain SENT state has no local counterpart.
 */
@file:JvmName("ChatSendingMessageStatusKt")

package seltevel.app.feedback.chat.base.data.local.model

import seltevel.app.feedback.chat.base.domain.model.ChatMessageSendState

internal fun ChatMessageSendState.toEntity(): ChatSendingMessageStatus = when (this) {
    ChatMessageSendState.SENDING -> ChatSendingMessageStatus.SENDING
    ChatMessageSendState.ERROR -> ChatSendingMessageStatus.ERROR
    // Converting SENT therefore fails with an IllegalArgumentException that names the state.
    ChatMessageSendState.SENT -> throw IllegalArgumentException(
        "Chat message state $name not supported"
    )
}

internal fun ChatSendingMessageStatus.toDomain(): ChatMessageSendState = when (this) {
    ChatSendingMessageStatus.SENDING -> ChatMessageSendState.SENDING
    ChatSendingMessageStatus.ERROR -> ChatMessageSendState.ERROR
}
