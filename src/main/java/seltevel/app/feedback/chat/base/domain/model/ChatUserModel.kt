/*
 * Identifies the chat user either by token and push token when authorized, or otherwise by name
 * and phone.
 */
package seltevel.app.feedback.chat.base.domain.model

sealed class ChatUserModel {
    data class Authorized(
        val token: String,
        val pushToken: String
    ) : ChatUserModel()

    data class Unauthorized(
        val name: String,
        val phone: String
    ) : ChatUserModel()
}
