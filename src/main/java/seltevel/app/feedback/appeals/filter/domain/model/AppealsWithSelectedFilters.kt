/*
 * Bundles the available filters with the chosen one, defaulting to an empty list and no selection.
 */
package seltevel.app.feedback.appeals.filter.domain.model

data class AppealsWithSelectedFilters(
    val filters: List<AppealFilter> = emptyList(),
    val selected: AppealFilter? = null,
)
