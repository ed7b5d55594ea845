/*
 * Task template details, where expiresAt is computed from leadTime and the request time, and the
 * raw leadTime in seconds is kept as well.
 */
package seltevel.app.obletra.preview.tasks.domain.model

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.main.domain.model.InstructionModel
import seltevel.app.obletra.main.domain.model.StepModel

data class TemplateModel(
    val id: Int,
    val instruction: InstructionModel?,
    val steps: List<StepModel>,
    val title: String,
    val reward: Int,
    val increasedReward: Boolean,
    val description: String,
    val expiresAt: LocalDateTime,
    val leadTime: Long,
    val forecastTimeSeconds: Int
)
