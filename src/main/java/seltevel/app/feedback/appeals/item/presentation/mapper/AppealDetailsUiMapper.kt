/*
 * Contract for mapping one loaded appeal's domain details into ordered UI items for the details
 * screen.
 */
package seltevel.app.feedback.appeals.item.presentation.mapper

import seltevel.app.feedback.appeals.base.domain.model.AppealDetailsModel
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

interface AppealDetailsUiMapper {
    fun map(appeal: AppealDetailsModel): List<AppealDetailsUiModel>
}
