/*
 * Declares what a message view needs to draw one bubble: the message type, its paddings, and the
 * date and text strings.
 */
package seltevel.app.feedback.chat.root.widget

import seltevel.app.feedback.chat.root.presentation.model.ChatMessagePaddings
import seltevel.app.feedback.chat.root.widget.model.MessageType

/**
 * Read by ChatTextMessageView and ChatAddressMessageView.
 */
internal interface ChatMessageViewModel {

    val type: MessageType
    val paddings: ChatMessagePaddings

    val date: String
    val text: String

}
