/*
 * Request body for opening a chat session, serialized by Gson with ts formatted by the chat
 * date-time adapter. Every other field is optional and stays null unless set.
 */
package seltevel.app.feedback.chat.base.data.remote.model.open

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.chat.base.data.remote.ChatLocalDateTimeTypeAdapter

data class ChatOpenRequestDto(
    @JsonAdapter(ChatLocalDateTimeTypeAdapter::class)
    @SerializedName("ts") val dateTime: LocalDateTime,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("client_type") val clientType: String? = null,
    @SerializedName("auth_token") val authToken: String? = null,
    @SerializedName("push_token") val pushToken: String? = null,
) {
    companion object {
        /**
         * Both branches of ChatUserModel.toDto send this value as client_type.
         */
        const val CHAT_USER_TYPE = "APP"
    }
}
