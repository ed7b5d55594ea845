/*
 * Gson model of the personal block of the profile response, mapping snake_case JSON keys onto
 * differently named properties, such as days_in_club to participationDaysCount.
 */
package seltevel.app.obletra.profile.data.remote

import com.google.gson.annotations.SerializedName

internal data class ObleTraPersonalDto(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val name: String,
    @SerializedName("last_name") val surname: String,
    @SerializedName("days_in_club") val participationDaysCount: Int,
    @SerializedName("tasks_done") val completeTasksCount: Int,
    @SerializedName("shops_checked") val verifiedShopsCount: Int,
)
