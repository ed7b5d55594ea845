/*
 * Holds paging state without items; by default the count is zero and there is no next page, so
 * hasNextPage is false.
 */
package seltevel.app.obletra.main.domain.model

data class PageModel(
    val count: Int = 0,
    val next: Int? = null,
    val hasNextPage: Boolean = next != null,
)
