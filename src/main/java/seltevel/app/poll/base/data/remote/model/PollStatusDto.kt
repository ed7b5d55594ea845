/*
 * A status read from the key status, with an optional message.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class PollStatusDto(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?,
)
