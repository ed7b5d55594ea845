/*
 * Tells who a message comes from: a status entry, an outgoing message with its send state, or an
 * incoming one with optional sender name and avatar.
 */
package seltevel.app.feedback.chat.base.domain.model

sealed class ChatMessageTypeModel {
    object Status : ChatMessageTypeModel()

    data class Outgoing(
        val state: ChatMessageSendState
    ) : ChatMessageTypeModel()

    data class Incoming(
        val name: String?,
        val avatar: String?
    ) : ChatMessageTypeModel()
}
