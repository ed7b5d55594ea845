/*
 * Writes the chosen sort to the repository, so every reader of that same repository instance sees
 * it as applied.
 */
package seltevel.app.ratings.bestoffers.sort.domain

import seltevel.app.ratings.bestoffers.sort.domain.model.RatingCompilationSort

class RatingsCompilationApplySortUseCase(
    private val ratingsCompilationSortRepository: RatingsCompilationSortRepository
) {

    operator fun invoke(sort: RatingCompilationSort) {
        ratingsCompilationSortRepository.apply(sort)
    }
}
