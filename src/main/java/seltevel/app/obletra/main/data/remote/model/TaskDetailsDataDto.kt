/*
 * Models the status-dependent part of a task's details as a sealed set of cases, each holding only
 * the fields that case needs.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

sealed class TaskDetailsDataDto {

    /**
     * A single shared instance with no fields stands for this case.
     */
    object InProgress : TaskDetailsDataDto()

    data class Booked(
        @SerializedName("lead_time") val leadTime: Long,
        @SerializedName("steps") val steps: List<StepDto>,
    ) : TaskDetailsDataDto()

    data class DoneOrRewarded(
        @SerializedName("finish_time") val finishTime: String
    ) : TaskDetailsDataDto()

    data class Rejected(
        @SerializedName("finish_time") val finishTime: String,
        @SerializedName("rejected_steps") val rejectedSteps: List<RejectedStepDto>,
    ) : TaskDetailsDataDto()

}
