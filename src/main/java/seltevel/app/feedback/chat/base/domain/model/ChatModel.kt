/*
 * Wraps the chat's message list, in the order supplied, as one value.
 */
package seltevel.app.feedback.chat.base.domain.model

data class ChatModel(
    val messages: List<ChatMessageModel>,
)
