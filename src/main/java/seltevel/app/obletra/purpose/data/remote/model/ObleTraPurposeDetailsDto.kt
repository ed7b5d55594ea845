/*
 * Gson model of one purpose's full details: its texts, style, period, current stage, the full
 * stage list and an optional instruction.
 */
package seltevel.app.obletra.purpose.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.obletra.main.data.remote.model.InstructionDto

data class ObleTraPurposeDetailsDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("hint")
    val comment: String,
    @SerializedName("style")
    val type: Int,
    @SerializedName("period")
    val period: TimePeriodDto,
    @SerializedName("current_stage")
    val currentGrade: CurrentGradeDto,
    @SerializedName("stages")
    val grades: List<ObleTraPurposeGradeDto>,
    @SerializedName("instruction")
    val instruction: InstructionDto?,
)
