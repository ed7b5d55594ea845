/*
 * One sort option in the list, paired with whether it is the current selection.
 */
package seltevel.app.ratings.bestoffers.sort.presentation.model

import seltevel.app.ratings.bestoffers.sort.domain.model.RatingCompilationSort

data class RatingsCompilationSortItemUiModel(
    val value: RatingCompilationSort,
    val isChecked: Boolean
)
