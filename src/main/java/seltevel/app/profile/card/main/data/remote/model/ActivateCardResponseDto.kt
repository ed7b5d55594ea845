/*
 * Parsed activation response: an optional title and description, plus an optional error object
 * with a numeric code and a message.
 */
package seltevel.app.profile.card.main.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A null error means the response carried no error object.
 */
class ActivateCardResponseDto(
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "description")
    val description: String?,
    @SerializedName(value = "error")
    val error: RewardErrorDto?
) {

    class RewardErrorDto(
        @SerializedName(value = "code")
        val code: Int,
        @SerializedName(value = "message")
        val message: String?
    )

}
