/*
 * Contract for turning the whole appeal details screen state into the ordered list of UI items.
 */
package seltevel.app.feedback.appeals.item.presentation.mapper

import seltevel.app.feedback.appeals.item.presentation.AppealDetailsViewModel
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

interface AppealDetailsStateUiMapper {
    fun map(state: AppealDetailsViewModel.State): List<AppealDetailsUiModel>
}
