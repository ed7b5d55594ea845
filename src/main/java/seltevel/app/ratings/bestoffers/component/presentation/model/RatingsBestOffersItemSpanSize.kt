/*
 * Span width per item row: SMALL takes one span, BIG takes two.
 */
package seltevel.app.ratings.bestoffers.component.presentation.model

enum class RatingsBestOffersItemSpanSize(
    val spanCount: Int,
) {
    SMALL(1),
    BIG(2)
}
