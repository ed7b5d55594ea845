/*
 * Models each kind of chat list row as a sealed hierarchy. Every row shares an id, a message type
 * and paddings, and the paddings default to full spacing. Text and Address also implement
 * ChatMessageViewModel, which is the type an outgoing text row hands to its message view. Status
 * rows carry no id and always use the Status type. The two page-loading markers are singletons.
 */
package seltevel.app.feedback.chat.root.presentation.model

import seltevel.app.feedback.chat.root.widget.ChatMessageViewModel
import seltevel.app.feedback.chat.root.widget.model.MessageType

sealed class ChatMessageUiModel(
    open val id: String?,
    open val type: MessageType,
    open val paddings: ChatMessagePaddings = ChatMessagePaddings.DEFAULT,
) {

    data class Text(
        override val id: String,
        override val type: MessageType,
        override val paddings: ChatMessagePaddings = ChatMessagePaddings.DEFAULT,
        override val date: String,
        override val text: String,
    ) : ChatMessageUiModel(id = id, type = type, paddings = paddings),
        ChatMessageViewModel

    data class Photo(
        override val id: String,
        override val type: MessageType,
        override val paddings: ChatMessagePaddings = ChatMessagePaddings.DEFAULT,
        val date: String,
        val image: ImageUiModel,
    ) : ChatMessageUiModel(id = id, type = type, paddings = paddings)

    data class Address(
        override val id: String,
        override val type: MessageType,
        override val paddings: ChatMessagePaddings = ChatMessagePaddings.DEFAULT,
        override val date: String,
        override val text: String,
    ) : ChatMessageUiModel(id = id, type = type, paddings = paddings),
        ChatMessageViewModel

    /**
     * Status has no id, so its data-class equality rests only on paddings and text. Two status
     * rows with the same text and spacing compare equal.
     */
    data class Status(
        override val paddings: ChatMessagePaddings = ChatMessagePaddings.DEFAULT,
        val text: String,
    ) : ChatMessageUiModel(id = null, type = MessageType.Status, paddings = paddings)

    /**
     * Both loading markers share an empty id and the Status type, so only their object identity
     * tells them apart.
     */
    object NextPageLoading : ChatMessageUiModel(id = "", type = MessageType.Status)
    object NextPageLoadingError : ChatMessageUiModel(id = "", type = MessageType.Status)
}
