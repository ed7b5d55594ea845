@file:JvmName("RatingsCompilationSortItemUiModelKt")

package seltevel.app.ratings.bestoffers.sort.presentation.model

import seltevel.app.ratings.bestoffers.sort.domain.model.RatingCompilationSort

/**
 * Marks the row checked only when this option equals selectedSort. If selectedSort is the second
 * option, only the second row is checked.
 */
fun RatingCompilationSort.toUi(selectedSort: RatingCompilationSort): RatingsCompilationSortItemUiModel {
    return RatingsCompilationSortItemUiModel(
        value = this,
        isChecked = this == selectedSort
    )
}
