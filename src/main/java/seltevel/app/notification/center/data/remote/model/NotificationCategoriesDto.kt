/*
 * Holds the category list that Gson reads from the "categories" field of the categories response.
 */
package seltevel.app.notification.center.data.remote.model

import com.google.gson.annotations.SerializedName

data class NotificationCategoriesDto(
    @SerializedName("categories")
    val categories: List<NotificationCategoryDto>
)
