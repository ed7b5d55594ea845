/*
 * History page response: the messages, plus nextPage, which is null when the server sends none.
 */
package seltevel.app.feedback.chat.base.data.remote.model.history

import com.google.gson.annotations.SerializedName

data class ChatGetHistoryResultDto(
    @SerializedName("history")
    val history: List<ChatMessageDto>,
    @SerializedName("next_page")
    val nextPage: ChatNextPageDto?,
)
