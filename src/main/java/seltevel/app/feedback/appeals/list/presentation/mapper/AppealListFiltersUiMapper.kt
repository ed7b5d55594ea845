/*
 * Contract that turns the available appeal filters plus the current selection into filter UI
 * models for the appeal list.
 */
package seltevel.app.feedback.appeals.list.presentation.mapper

import seltevel.app.feedback.appeals.filter.domain.model.AppealsWithSelectedFilters
import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterUiModel

interface AppealListFiltersUiMapper {
    fun map(model: AppealsWithSelectedFilters): List<AppealFilterUiModel>
}
