/*
 * One selectable filter entry: numeric id, optional title and selection state.
 */
package seltevel.app.ratings.news.filter.presentation.model

data class RatingsNewsFiltersItemUiModel(val id: Int, val title: String?, val isSelected: Boolean)
