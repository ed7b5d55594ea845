/*
 * Holds one trophy entry as a place paired with its score.
 */
package seltevel.app.obletra.rating.main.domain.model

data class TrophyItemModel(
    val place: Int,
    val score: Int
)
