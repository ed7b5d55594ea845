/*
 * Holds a rating client's name, score and a position that may be null.
 */
package seltevel.app.obletra.rating.main.domain.model

data class RatingClientModel(
    val name: String,
    val score: Int,
    val position: Int?
)
