/*
 * Contract for converting one domain appeal list entry into the row item shown in the appeals
 * list.
 */
package seltevel.app.feedback.appeals.list.presentation.mapper

import seltevel.app.feedback.appeals.base.domain.model.AppealListModel
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

interface AppealListItemUiMapper {
    fun map(model: AppealListModel): AppealsUiModel.Item
}
