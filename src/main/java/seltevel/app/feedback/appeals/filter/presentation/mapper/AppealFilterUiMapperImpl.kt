/*
 * Builds a filter's UI model by copying its id and name, and marks it selected when its id equals
 * the selected filter's id.
 */
package seltevel.app.feedback.appeals.filter.presentation.mapper

import seltevel.app.feedback.appeals.filter.domain.model.AppealFilter
import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterUiModel

internal class AppealFilterUiMapperImpl : AppealFilterUiMapper {

    override fun map(filter: AppealFilter, selected: AppealFilter?): AppealFilterUiModel = AppealFilterUiModel(
        id = filter.id,
        name = filter.name,
        isSelected = filter.id == selected?.id
    )
}
