/*
 * Exposes, as a flow, whether the ratings compilations currently have a sort other than the
 * default applied.
 */
package seltevel.app.ratings.bestoffers.base.domain

import kotlinx.coroutines.flow.map
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationSortRepository
import seltevel.app.ratings.bestoffers.sort.domain.model.RatingCompilationSort

class RatingsCompilationHasAppliedSortAsFlowUseCase(
    private val repository: RatingsCompilationSortRepository,
) {
    /**
     * Maps each applied-sort state to true for any sort other than DEFAULT and to false for
     * DEFAULT.
     */
    operator fun invoke() = repository.appliedSortState
        .map { it != RatingCompilationSort.DEFAULT }
}
