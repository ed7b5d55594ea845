/*
 * Contract for flattening one task and its appeals into an ordered list of screen rows.
 */
package seltevel.app.obletra.myappeals.presentation.model.mapper

import seltevel.app.obletra.myappeals.domain.model.TaskWithAppealsResultModel
import seltevel.app.obletra.myappeals.presentation.model.MyAppealsScreenLine

interface TaskWithMyAppealsResultUiMapper {

    fun map(model: TaskWithAppealsResultModel) : List<MyAppealsScreenLine>

}
