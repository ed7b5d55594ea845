/*
 * Merges the stream of all filters with the stream of selected ones into a single value, and keeps
 * only the first selected filter.
 */
package seltevel.app.feedback.appeals.filter.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.appeals.filter.domain.model.AppealsWithSelectedFilters

class GetAppealsFiltersAsFlowUseCase(
    private val appealFiltersRepository: AppealFiltersRepository,
    private val appDispatchers: AppDispatchers
) {

    /**
     * combine waits until both flows have emitted once, then re-emits on each change of either;
     * flowOn moves that upstream work onto the computing dispatcher.
     */
    operator fun invoke(): Flow<AppealsWithSelectedFilters> = combine(
        appealFiltersRepository.getFiltersAsFlow(),
        appealFiltersRepository.getSelectedFiltersAsFlow()
    ) { filters, selected ->
        AppealsWithSelectedFilters(
            filters = filters,
            selected = selected.firstOrNull()
        )
    }.flowOn(appDispatchers.computing)
}
