/*
 * Contract for the applied sort: writes go through apply, and reads come from the state flow.
 */
package seltevel.app.ratings.bestoffers.sort.domain

import kotlinx.coroutines.flow.StateFlow
import seltevel.app.ratings.bestoffers.sort.domain.model.RatingCompilationSort

interface RatingsCompilationSortRepository {

    fun apply(sort: RatingCompilationSort)
    val appliedSortState: StateFlow<RatingCompilationSort>
}
