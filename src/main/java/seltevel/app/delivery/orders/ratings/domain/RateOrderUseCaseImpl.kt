/*
 * Records a customer's rating for an order. It stores the rating through the repository, then
 * sends an analytics event carrying the order id, rating value and today's date.
 */
package seltevel.app.delivery.orders.ratings.domain

import org.threeten.bp.LocalDate
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.delivery.api.ratings.root.domain.OrdersRatingsRepository
import seltevel.app.delivery.api.ratings.root.domain.RateOrderUseCase
import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue

class RateOrderUseCaseImpl(
    private val ordersRatingsRepository: OrdersRatingsRepository,
    private val analyticsRepository: AnalyticsRepository
) : RateOrderUseCase {

    override suspend operator fun invoke(orderId: String, ratingValue: OrderRatingValue) {

        // Today's date on the device's local clock, not the order's own date.
        val currentDate = LocalDate.now()

        val orderEventParams = mapOf(
            ORDER_RATE_ID to orderId,
            ORDER_RATE_VALUE to ratingValue.value,
            ORDER_RATE_DATE to currentDate.toString(FORMAT_DAYS_MONTH_YEAR_FIREBASE)
        )

        // Saving comes before tracking, so if the save throws, no event is sent; a tracking
        // failure leaves the saved rating in place.
        ordersRatingsRepository.saveOrderRating(orderId, ratingValue)
        analyticsRepository.trackEvent(ORDER_RATE_EVENT, orderEventParams)
    }

    private companion object {

        private const val ORDER_RATE_EVENT = "order_rating"
        private const val ORDER_RATE_ID = "order_id"
        private const val ORDER_RATE_VALUE = "rate_value"
        private const val ORDER_RATE_DATE = "rate_date"

        /**
         * Day, month and two-digit year with no separators, six digits in all.
         */
        private const val FORMAT_DAYS_MONTH_YEAR_FIREBASE = "ddMMyy"
    }
}
