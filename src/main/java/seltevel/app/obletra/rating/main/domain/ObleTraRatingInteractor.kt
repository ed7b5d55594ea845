package seltevel.app.obletra.rating.main.domain

import org.threeten.bp.e_2

import seltevel.app.obletra.rating.main.domain.model.RatingResponseModel

class ObleTraRatingInteractor(private val repository: ObleTraRatingRepository) {
    /**
     * Hands the date unchanged to the repository, with no caching or validation here.
     */
    suspend fun getRating(date: e_2): RatingResponseModel {
        return repository.getRating(date)
    }
}
