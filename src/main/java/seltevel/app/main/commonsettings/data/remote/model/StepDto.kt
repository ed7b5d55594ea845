/*
 * One numbered instruction step, holding its description text and the number from step_number.
 */
package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepDto(
    @SerializedName("description") val description: String,
    @SerializedName("step_number") val stepNumber: Int
)
