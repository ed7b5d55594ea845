/*
 * Fetches the monthly rating for a date from the network API and maps the DTO to the domain model.
 * Only the year and month of the date reach the server.
 */
package seltevel.app.obletra.rating.main.data

import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDateTime

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.obletra.rating.main.data.model.mapper.RatingResponseDtoMapper
import seltevel.app.obletra.rating.main.domain.ObleTraRatingRepository
import seltevel.app.obletra.rating.main.domain.model.RatingResponseModel

class ObleTraRatingRepositoryImpl(
    private val api: ObleTraRatingApi,
    private val ratingResponseMapper: RatingResponseDtoMapper,
    private val appDispatchers: AppDispatchers
) : ObleTraRatingRepository {

    override suspend fun getRating(date: LocalDateTime): RatingResponseModel {
        val response = withContext(appDispatchers.network) {
            // The pattern zero-pads the month, so month 3 is sent as 03 after the four-digit year,
            // and the day and time are dropped.
            val formattedDate = date.toString("yyyy.MM")
            api.getRating(formattedDate)
        }
        // Mapping happens after withContext returns, so it runs on the caller's dispatcher, not
        // the network one.
        return ratingResponseMapper.map(response)
    }

}
