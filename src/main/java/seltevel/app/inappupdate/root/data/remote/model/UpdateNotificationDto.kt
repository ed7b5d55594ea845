/*
 * Gson model of one notification, where the JSON key analytics_tag fills title and text_message
 * fills text.
 */
package seltevel.app.inappupdate.root.data.remote.model

import com.google.gson.annotations.SerializedName

data class UpdateNotificationDto(
    @SerializedName("id") val id: String,
    @SerializedName("analytics_tag") val title: String?,
    @SerializedName("text_message") val text: String?,
)
