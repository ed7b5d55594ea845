/*
 * Send states of an outgoing message. The chat_state ordinals are ERROR 0, SENDING 1 and SENT 2.
 */
package seltevel.app.feedback.chat.root.widget.model

enum class ChatMessageSendUiState { ERROR, SENDING, SENT }
