/*
 * Name and phone as read back from chat local storage.
 */
package seltevel.app.feedback.chat.api.base.domain.model

data class ChatUserInfoLocalModel(
    val name: String,
    val phone: String,
)
