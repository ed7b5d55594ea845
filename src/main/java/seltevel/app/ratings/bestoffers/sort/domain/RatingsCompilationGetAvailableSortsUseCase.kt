/*
 * Lists only rating descending, then rating ascending; the price sorts and DEFAULT are never
 * offered.
 */
package seltevel.app.ratings.bestoffers.sort.domain

import seltevel.app.ratings.bestoffers.sort.domain.model.RatingCompilationSort

class RatingsCompilationGetAvailableSortsUseCase {

    operator fun invoke(): List<RatingCompilationSort> = listOf(
        RatingCompilationSort.RATING_DESC,
        RatingCompilationSort.RATING_ASC
    )
}
