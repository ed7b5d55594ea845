package seltevel.app.notification.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.notification.base.domain.model.UnreadNotificationsCountModel

/**
 * Server answer with the number of unread notification-centre items.
 */
data class UnreadNotificationsCountDto(
    @SerializedName("count")
    val count: Int?,
)

fun UnreadNotificationsCountDto.toDomain() = UnreadNotificationsCountModel(count ?: 0)
