package seltevel.app.notification.center.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Dto ответа содержащее плоское описание стат пушей
 */
data class NotificationResponseDto(
    @SerializedName("next_cursor")
    val nextCursor: String?,

    @SerializedName("prev_cursor")
    val prevCursor: String?,

    @SerializedName("data")
    val page: List<NotificationDto>
)
