package seltevel.app.notification.center.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Dto с данными отображения стат пуша
 */
data class NotificationLayoutDataDto(
    @SerializedName("title")
    val title: String?,

    @SerializedName("text")
    val body: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("background_url")
    val backgroundUrl: String?,

    @SerializedName("text_color")
    val textColor: String?,
)
