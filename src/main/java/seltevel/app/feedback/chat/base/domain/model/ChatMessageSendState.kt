/*
 * Delivery state of an outgoing message, stored in ChatMessageTypeModel.Outgoing.
 */
package seltevel.app.feedback.chat.base.domain.model

enum class ChatMessageSendState {
    ERROR, SENDING, SENT;
}
