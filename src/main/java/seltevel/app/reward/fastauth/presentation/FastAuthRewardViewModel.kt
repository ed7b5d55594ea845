/*
 * Builds the reward screen's title and text and handles the next tap. Each text comes from the
 * parameters and falls back to a string resource when null. On tap it looks up an order id, goes
 * to the main screen, and then opens that order's status if an id was found.
 */
package seltevel.app.reward.fastauth.presentation

import androidx.lifecycle.LiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.extension.liveDataOf
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.monolith.R
import seltevel.app.reward.dynamiclink.navigator.RewardNavigator
import seltevel.app.reward.fastauth.presentation.model.FastAuthRewardUiModel

class FastAuthRewardViewModel(
    parameters: FastAuthRewardParameters,
    resourceInteractor: ResourceInteractor,
    private val navigator: RewardNavigator,
    private val ordersInteractor: OrdersInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(
    analyticsInteractor
) {
    val uiModel: LiveData<FastAuthRewardUiModel> = liveDataOf(
        FastAuthRewardUiModel(
            parameters.title ?: resourceInteractor.getString(R.string.reward_title),
            parameters.text ?: resourceInteractor.getString(R.string.reward_text_fallback)
        )
    )

    fun onNextClick() {
        launchJob {
            val orderId = ordersInteractor.getLastPaidOrderId()
            navigator.toMainScreen()
            // With a null id, only the main screen is opened.
            if (orderId != null) {
                navigator.openOrderStatus(orderId)
            }
        }
    }
}
