/*
 * Top-level Gson envelope of the my-appeals response, pairing the task result with its
 * instruction.
 */
package seltevel.app.obletra.myappeals.data.model

import com.google.gson.annotations.SerializedName
import seltevel.app.obletra.main.data.remote.model.InstructionDto

data class TaskWithMyAppealsResponseDto(
    @SerializedName("result")
    val result: TaskWithAppealsResultDto,
    @SerializedName("instruction")
    val instruction: InstructionDto,
)
