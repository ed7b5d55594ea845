package seltevel.app.notification.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the "mark as read" request: the ids of the notifications the user has seen.
 */
data class NotificationReadRequestDto(
    @SerializedName("ids")
    val ids: List<String>,
)
