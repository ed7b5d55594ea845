/*
 * Gson shape of a task preview's details: identifiers, instruction, steps, reward, timing, shop
 * and distance. Only instruction is declared nullable, but Gson fills fields reflectively, so a
 * missing JSON field can still leave a non-null property null.
 */
package seltevel.app.obletra.preview.tasks.data.remote

import com.google.gson.annotations.SerializedName
import seltevel.app.obletra.main.data.remote.model.InstructionDto
import seltevel.app.obletra.main.data.remote.model.ShopInfoDto
import seltevel.app.obletra.main.data.remote.model.StepDto

/**
 * JSON increased_points maps to increasedReward and forecast_time to forecastTimeSeconds, so
 * renaming a property must keep its SerializedName.
 */
data class TaskPreviewDetailsDto(
	@SerializedName("id") val id: Int,
	@SerializedName("template_id") val templateId: Int,
	@SerializedName("instruction") val instruction: InstructionDto?,
	@SerializedName("steps") val steps: List<StepDto>,
	@SerializedName("title") val title: String,
	@SerializedName("reward") val reward: Int,
	@SerializedName("increased_points") val increasedReward: Boolean,
	@SerializedName("description") val description: String,
	@SerializedName("lead_time") val leadTime: Long,
	@SerializedName("shop") val shop: ShopInfoDto,
	@SerializedName("distance") val distance: Int,
	@SerializedName("remain_to_end_moment") val remainToEndMoment: Long,
	@SerializedName("forecast_time") val forecastTimeSeconds: Int,
)
