/*
 * Wraps the list of sort option rows as one state value.
 */
package seltevel.app.ratings.bestoffers.sort.presentation.model

data class RatingsCompilationSortUiModel(
    val items: List<RatingsCompilationSortItemUiModel>
)
