package seltevel.app.obletra.rating.main.domain.model

import org.threeten.bp.d_2

/**
 * The trophy list together with the date its rating results belong to.
 */
data class TrophyResponseModel(
    val ratingResultDate: d_2,
    val trophies: List<TrophyItemModel>
)
