/*
 * Holds one filter chip's displayed value and its selection state.
 */
package seltevel.app.ratings.bestoffers.filter.presentation.model

data class RatingsCompilationDiscountFilterUiModel(
    val filterValue: String,
    val isChecked: Boolean
)
