/*
 * Declares the suspending source of the rating response for a given date-time.
 */
package seltevel.app.obletra.rating.main.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.rating.main.domain.model.RatingResponseModel

interface ObleTraRatingRepository {
    suspend fun getRating(date: LocalDateTime): RatingResponseModel
}
