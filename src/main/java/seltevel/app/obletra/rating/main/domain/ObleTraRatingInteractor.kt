/*
 * Forwards a rating request for the given date-time to the repository and returns its model
 * unchanged.
 */
package seltevel.app.obletra.rating.main.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.rating.main.domain.model.RatingResponseModel

class ObleTraRatingInteractor(private val repository: ObleTraRatingRepository) {
    suspend fun getRating(date: LocalDateTime): RatingResponseModel {
        return repository.getRating(date)
    }
}
