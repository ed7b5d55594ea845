/*
 * Gson model of the full profile response, grouping the personal block, the list of goals and the
 * shop tasks with tickets under their JSON keys.
 */
package seltevel.app.obletra.profile.data.remote

import com.google.gson.annotations.SerializedName

internal data class ObleTraProfileDto(
    @SerializedName("personal") val obleTraPersonalDto: ObleTraPersonalDto,
    @SerializedName("goals") val obleTraPersonalPurpose: List<ObleTraPersonalPurposeDto>,
    @SerializedName("shop_tasks_with_tickets") val tasksWithAppeals: TaskWithAppealsResponseDto,
)
