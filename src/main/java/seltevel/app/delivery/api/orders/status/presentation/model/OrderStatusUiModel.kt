/*
 * Defines the rows of the order status list besides the header and products: parts of the
 * replacements section, a loading state and a rating banner tied to an order id.
 */
package seltevel.app.delivery.api.orders.status.presentation.model

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.domain.model.Price
import seltevel.app.delivery.api.R

sealed class OrderStatusUiModel {

    object ReplacementsTitle : OrderStatusUiModel()

    object HeaderDivider : OrderStatusUiModel()

    object ReplacementsDivider : OrderStatusUiModel()

    data class ReplacementsLeftTime(
        val productsCount: String,
        val secondsLeftFlow: Flow<Long>,
    ) : OrderStatusUiModel()

    /**
     * Flags and title default from price and isPaid unless passed: a negative price shows the
     * refund hint and refund title with no button; zero or more picks surcharged when paid,
     * otherwise surcharge, and the button appears only for a positive unpaid price.
     */
    data class ReplacementsPay(
        val isPaid: Boolean,
        val price: Price,
        val secondsLeftFlow: Flow<Long>,
        val isRefundHintVisible: Boolean = price < Price.ZERO,
        val isButtonVisible: Boolean = price > Price.ZERO && !isPaid,
        val title: Int = when {
            price >= Price.ZERO -> {
                when {
                    isPaid -> R.string.order_status_replacements_surcharged
                    else -> R.string.order_status_replacements_surcharge
                }
            }
            else -> R.string.order_status_replacements_refund
        }
    ) : OrderStatusUiModel()

    object Loading : OrderStatusUiModel()

    class RateBanner(val orderId: String) : OrderStatusUiModel()
}
