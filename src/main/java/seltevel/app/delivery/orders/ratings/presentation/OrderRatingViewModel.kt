/*
 * Keeps the current star rating in one state flow and derives two values from it on the computing
 * dispatcher: whether the rating can be submitted, and the grade text to show. A rate click sends
 * the held rating for the order and then opens the thanks screen with the same order id and
 * rating.
 */
package seltevel.app.delivery.orders.ratings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.apprating.presentation.AppRatingThanksBSParameters
import seltevel.app.delivery.api.ratings.root.domain.RateOrderUseCase
import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue
import seltevel.app.delivery.api.ratings.root.navigator.OrderRatingNavigator
import seltevel.app.delivery.api.ratings.root.presentation.OrderRatingBSParameters
import seltevel.app.delivery.orders.R

class OrderRatingViewModel(
    private val parameters: OrderRatingBSParameters,
    private val rateOrder: RateOrderUseCase,
    private val navigator: OrderRatingNavigator,
    private val resourceInteractor: ResourceInteractor,
    appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Stays null until the first rating arrives from the view.
     */
    private val ratingState = MutableStateFlow<OrderRatingValue?>(null)

    /**
     * True only once a rating exists and it is not ZERO.
     */
    private val rateAvailable = ratingState.map { it != null && it != OrderRatingValue.ZERO }
        .flowOn(appDispatchers.computing)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Null and ZERO emit nothing, so going back to ZERO leaves the last grade text in place.
     */
    private val rateText = ratingState.filterNotNull()
        .filterNot { it == OrderRatingValue.ZERO }
        .map {
            // Ratings count from one, so a rating of 3 takes the third grade string, at index 2.
            resourceInteractor.getStringArray(R.array.order_rating_grades)[it.value.toInt() - 1]
        }
        .flowOn(appDispatchers.computing)
        .asLiveData(viewModelScope.coroutineContext)

    val isRateAvailable: LiveData<Boolean> get() = rateAvailable
    val rateTextValue: LiveData<String> get() = rateText

    fun onNewRating(rating: Float) {
        ratingState.value = OrderRatingValue.fromFloat(rating)
    }

    fun onRateClick() {
        // Nothing happens before any rating is set. Navigation runs only after rateOrder returns,
        // within the same coroutine.
        ratingState.value?.let { rating ->
            viewModelScope.launchSafe {
                rateOrder.invoke(parameters.orderId, rating)
                navigator.toRatingThanks(AppRatingThanksBSParameters(parameters.orderId, rating))
            }
        }
    }
}
