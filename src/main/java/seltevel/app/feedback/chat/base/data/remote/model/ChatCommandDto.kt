/*
 * Generic Gson envelope that pairs a "command" name with a nullable, typed "data" payload.
 */
package seltevel.app.feedback.chat.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class ChatCommandDto<T>(
    @SerializedName("command")
    val command: String,
    @SerializedName("data")
    val data: T?
)
