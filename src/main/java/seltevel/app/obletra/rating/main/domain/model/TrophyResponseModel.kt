/*
 * Pairs a rating result date with the list of trophy entries.
 */
package seltevel.app.obletra.rating.main.domain.model

import org.threeten.bp.LocalDate
data class TrophyResponseModel(
    val ratingResultDate: LocalDate,
    val trophies: List<TrophyItemModel>
)
