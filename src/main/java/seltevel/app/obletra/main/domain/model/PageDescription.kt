/*
 * Holds one page of possibly null items with a count; hasNextPage defaults to whether a next page
 * number is present.
 */
package seltevel.app.obletra.main.domain.model

data class PageDescription<out T>(
    val items: List<T>?,
    val count: Int,
    val next: Int?,
    val hasNextPage: Boolean = next != null,
)
