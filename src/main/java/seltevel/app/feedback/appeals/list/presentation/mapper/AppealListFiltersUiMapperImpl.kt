/*
 * Builds the filter UI list by handing each available filter, together with the shared selection,
 * to a per-filter mapper.
 */
package seltevel.app.feedback.appeals.list.presentation.mapper

import seltevel.app.feedback.appeals.filter.domain.model.AppealsWithSelectedFilters
import seltevel.app.feedback.appeals.filter.presentation.mapper.AppealFilterUiMapper
import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterUiModel

class AppealListFiltersUiMapperImpl(
    private val filterUiMapper: AppealFilterUiMapper,
) : AppealListFiltersUiMapper {

    /**
     * Output keeps the order and count of model.filters, and the same model.selected goes to every
     * call; an empty filters list yields an empty result.
     */
    override fun map(model: AppealsWithSelectedFilters): List<AppealFilterUiModel> =
        model.filters.map { filter -> filterUiMapper.map(filter, model.selected) }
}
