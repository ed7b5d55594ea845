/*
 * Keeps the applied sort in memory as a state flow that starts at DEFAULT; apply replaces the
 * current value.
 */
package seltevel.app.ratings.bestoffers.sort.data

import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationSortRepository
import seltevel.app.ratings.bestoffers.sort.domain.model.RatingCompilationSort

class RatingsCompilationSortRepositoryImpl : RatingsCompilationSortRepository {

    /**
     * Declared as MutableStateFlow but exposed as StateFlow; a StateFlow ignores a value equal to
     * the current one, so reapplying the same sort emits nothing.
     */
    override val appliedSortState: MutableStateFlow<RatingCompilationSort> =
        MutableStateFlow(RatingCompilationSort.DEFAULT)

    override fun apply(sort: RatingCompilationSort) {
        appliedSortState.value = sort
    }
}
