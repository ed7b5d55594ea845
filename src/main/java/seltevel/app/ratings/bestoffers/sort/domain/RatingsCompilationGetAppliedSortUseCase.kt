/*
 * Returns the current value of the repository's state flow once, as a snapshot; later changes are
 * not pushed to callers.
 */
package seltevel.app.ratings.bestoffers.sort.domain

import seltevel.app.ratings.bestoffers.sort.domain.model.RatingCompilationSort

class RatingsCompilationGetAppliedSortUseCase(
    private val ratingsCompilationSortRepository: RatingsCompilationSortRepository
) {

    operator fun invoke(): RatingCompilationSort =
        ratingsCompilationSortRepository.appliedSortState.value
}
