/*
 * Gson-mapped task that groups its appeals, read from the result object of the my-appeals
 * response.
 */
package seltevel.app.obletra.myappeals.data.model

import com.google.gson.annotations.SerializedName
import seltevel.app.obletra.profile.data.remote.TaskWithAppealsStatusDataDto

data class TaskWithAppealsResultDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("status_data")
    val statusData: TaskWithAppealsStatusDataDto?,
    @SerializedName("tickets")
    val appeals: List<AppealsDto>,
    @SerializedName("is_express")
    val isExpress: Boolean,
)
