/*
 * Holds the thanks sheet's parameters and turns a close action into navigation back to the order
 * status screen.
 */
package seltevel.app.delivery.apprating.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.delivery.api.apprating.navigator.AppRatingNavigator
import seltevel.app.delivery.api.apprating.presentation.AppRatingThanksBSParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters

internal class AppRatingThanksViewModel(
    private val parameters: AppRatingThanksBSParameters,
    private val navigator: AppRatingNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    fun onCloseClick() {
        // Sends openFromRatingThanks = true together with the original order id and rating to the
        // order status screen.
        navigator.backToOrder(
            OrderStatusParameters(
                orderId = parameters.orderId,
                openFromRatingThanks = true,
                orderRating = parameters.orderRating
            )
        )
    }

    /**
     * Exposes the rating value as the Float that the fragment assigns to its rating bar.
     */
    val rating: Float
        get() = parameters.orderRating.value
}
