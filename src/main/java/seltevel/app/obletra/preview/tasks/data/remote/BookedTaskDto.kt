/*
 * Gson shape of a booked task with its template id and optional personal limits.
 */
package seltevel.app.obletra.preview.tasks.data.remote

import com.google.gson.annotations.SerializedName

data class BookedTaskDto(
    @SerializedName("id") val id: Long,
    @SerializedName("template_id") val templateId: Long,
    @SerializedName("personal_limits") val personalLimits: TaskPersonalLimitsDto?,
)
