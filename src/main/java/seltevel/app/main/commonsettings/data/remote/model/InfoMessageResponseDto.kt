/*
 * Wraps the optional info_message object of a response. It stays null when the response carries
 * none.
 */
package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName

data class InfoMessageResponseDto(
    @SerializedName("info_message") val infoMessage: InfoMessageDto?
)
