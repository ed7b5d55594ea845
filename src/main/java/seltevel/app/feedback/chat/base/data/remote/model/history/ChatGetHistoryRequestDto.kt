/*
 * Request body for one history page, sent as page, page_size and unread_only, with unread_only
 * defaulting to false.
 */
package seltevel.app.feedback.chat.base.data.remote.model.history

import com.google.gson.annotations.SerializedName

data class ChatGetHistoryRequestDto(
    @SerializedName("page")
    val page: Int,
    @SerializedName("page_size")
    val pageSize: Int,
    @SerializedName("unread_only")
    val unreadOnly: Boolean = false
)
