/*
 * Wraps the single "count" field of an unread-messages payload.
 */
package seltevel.app.feedback.chat.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class ChatUnreadMessagesCountDto(
    @SerializedName("count")
    val count: Int
)
