package seltevel.app.notification.center.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Dto ответа содержащее описание категорий push уведомлений
 */
data class NotificationCategoryDto(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String?,
)
