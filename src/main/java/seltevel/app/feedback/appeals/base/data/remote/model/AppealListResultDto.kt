/*
 * Wraps one page of the appeal list together with the total, limit and offset numbers the server
 * sends back.
 */
package seltevel.app.feedback.appeals.base.data.remote.model

import com.google.gson.annotations.SerializedName

internal class AppealListResultDto(
    @SerializedName("items")
    val items: List<AppealListItemDto>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int,
)
