package seltevel.app.obletra.rating.main.domain

import org.threeten.bp.e_2

import seltevel.app.obletra.rating.main.domain.model.RatingResponseModel

/**
 * Supplies the rating for the given date and must be called from a coroutine.
 */
interface ObleTraRatingRepository {
    suspend fun getRating(date: e_2): RatingResponseModel
}
