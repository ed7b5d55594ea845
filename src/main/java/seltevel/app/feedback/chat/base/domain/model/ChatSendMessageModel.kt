/*
 * Content to send. Unlike ChatMessageModel, it has no id, time or type, and an image is passed as
 * a URL.
 */
package seltevel.app.feedback.chat.base.domain.model

sealed class ChatSendMessageModel {

    data class Text(
        val text: String
    ) : ChatSendMessageModel()

    data class Image(
        val url: String
    ) : ChatSendMessageModel()

    data class Address(
        val address: String
    ) : ChatSendMessageModel()
}
