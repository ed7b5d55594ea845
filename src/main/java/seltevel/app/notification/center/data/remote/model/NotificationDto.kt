package seltevel.app.notification.center.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Dto ответа со стат пушем
 */
data class NotificationDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("category_id")
    val categoryId: Long,

    @SerializedName("readed")
    val readDate: String?,

    @SerializedName("received")
    val receivedDate: String?,

    @SerializedName("push_type")
    val pushType: String?,

    @SerializedName("layout_type")
    val layoutType: String,

    @SerializedName("layout_data")
    val layoutData: NotificationLayoutDataDto,

    @SerializedName("push_data")
    val pushData: Map<String, String>
)
