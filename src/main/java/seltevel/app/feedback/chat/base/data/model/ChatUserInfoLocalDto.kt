/*
 * Holds the chat user's name and phone as plain data-layer values.
 */
package seltevel.app.feedback.chat.base.data.model

internal data class ChatUserInfoLocalDto(
    val name: String,
    val phone: String,
)
