/*
 * Decides whether to offer the store rating prompt after an order is rated. It reads the saved
 * prompt history from the repository and requires three things: a four or five rating, no stored
 * appreciation, and the thirty-day gap.
 */
package seltevel.app.delivery.apprating.domain

import java.util.concurrent.TimeUnit
import seltevel.app.delivery.api.apprating.domain.AppRatingThanksRepository
import seltevel.app.delivery.api.apprating.domain.IsNeedToShowStoreAlertUseCase
import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue

internal class IsNeedToShowStoreAlertUseCaseImpl(
    private val repository: AppRatingThanksRepository,
) : IsNeedToShowStoreAlertUseCase {

    override suspend fun invoke(orderRatingValue: OrderRatingValue): Boolean {
        val userPlayStoreData = repository.getUserPlayStoreData()
        // Only the two top values qualify, so any lower rating returns false whatever the stored
        // history is.
        val ratingSuitable = orderRatingValue == OrderRatingValue.FOUR || orderRatingValue == OrderRatingValue.FIVE
        // Holds epoch milliseconds as a string, as written by the save use case.
        val lastShowDate = userPlayStoreData.lastShowDate

        // Show again only if never shown or last shown more than 30 days ago
        return ratingSuitable && !userPlayStoreData.isAppreciated &&
            (lastShowDate.isNullOrEmpty() || System.currentTimeMillis() - lastShowDate.toLong() > TimeUnit.DAYS.toMillis(30))
    }

    companion object
}
