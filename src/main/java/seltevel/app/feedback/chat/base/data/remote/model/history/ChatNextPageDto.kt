package seltevel.app.feedback.chat.base.data.remote.model.history

import com.google.gson.annotations.SerializedName

/**
 * If a key is absent, Gson leaves that Int at 0.
 */
data class ChatNextPageDto(
    @SerializedName("page")
    val page: Int,
    @SerializedName("page_size")
    val pageSize: Int,
)
