/*
 * Exposes the applied compilation sort held by the repository as a flow, without changing it.
 */
package seltevel.app.ratings.bestoffers.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationSortRepository
import seltevel.app.ratings.bestoffers.sort.domain.model.RatingCompilationSort

class RatingsCompilationGetAppliedSortAsFlowUseCase(
    private val repository: RatingsCompilationSortRepository,
) {

    /**
     * Reads repository.appliedSortState on each call and returns it as is, so collectors see
     * whatever that flow emits.
     */
    operator fun invoke(): Flow<RatingCompilationSort> =
        repository.appliedSortState
}
