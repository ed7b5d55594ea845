/*
 * Holds one rating row as a name paired with its score.
 */
package seltevel.app.obletra.rating.main.domain.model

data class RatingItemModel(
    val name: String,
    val score: Int
)
