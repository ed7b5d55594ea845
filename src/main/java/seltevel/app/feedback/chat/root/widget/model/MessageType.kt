/*
 * Kinds of chat message: incoming with an optional name and avatar, outgoing with a send state, or
 * status.
 */
package seltevel.app.feedback.chat.root.widget.model

sealed class MessageType {

    data class Incoming(
        val name: String?,
        val avatar: String?
    ) : MessageType()

    data class Outgoing(
        val state: ChatMessageSendUiState
    ) : MessageType()

    object Status : MessageType()
}
