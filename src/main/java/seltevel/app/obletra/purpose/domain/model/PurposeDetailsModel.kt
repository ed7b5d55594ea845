/*
 * Bundles one purpose's type, period, title, description and comment, its current grade and
 * progress toward it, its list of grades, and an instruction that may be null.
 */
package seltevel.app.obletra.purpose.domain.model

import seltevel.app.obletra.base.domain.model.TimePeriodModel
import seltevel.app.obletra.main.domain.model.InstructionModel
import seltevel.app.obletra.purpose.domain.PurposeType

data class PurposeDetailsModel(
    val type: PurposeType,
    val period: TimePeriodModel,
    val title: String,
    val description: String,
    val comment: String,
    val currentGrade: Int,
    val progressToGrade: Float,
    val gradeList: List<PurposeGradeModel>,
    val instruction: InstructionModel?,
)
