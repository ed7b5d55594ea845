/*
 * Turns basket, notification and subscription sources into flows of badge text and a subscription
 * flag for the bottom navigation. Each property getter builds a new mapped flow every time it is
 * read.
 */
package seltevel.app.main.bottomnavigation.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.base.util.isZeroOrNull
import seltevel.app.delivery.api.orders.basket.domain.OrderBasketInteractor
import seltevel.app.notification.base.domain.NotificationInteractor
import seltevel.app.x5subscription.domain.X5SubscriptionInteractor

internal class BottomNavigationInteractor(
    private val orderBasketInteractor: OrderBasketInteractor,
    private val notificationInteractor: NotificationInteractor,
    private val x5SubscriptionInteractor: X5SubscriptionInteractor
) {

    /**
     * Counts list entries, not item quantities: three products give "3", and an empty list gives
     * null instead of "0".
     */
    val cartBadgeTextAsFlow: Flow<String?> get() = orderBasketInteractor.getActiveOrderProductsAsFlow()
        .map { products ->
            if (products.isEmpty()) {
                null
            } else {
                val productsCount = products.size
                productsCount.toString()
            }
        }

    /**
     * The notifications centre flag is read again on every emitted count, so while it is disabled
     * the result is null whatever the count.
     */
    val unreadNotificationsCountAsFlow: Flow<String?>
        get() = notificationInteractor.getUnreadNotificationsCountAsFlow().map { result ->
            if (notificationInteractor.isNotificationsCenterEnabled()) {
                // A count for which isZeroOrNull is true maps to null rather than "0".
                if (result?.count?.isZeroOrNull() == true) {
                    null
                } else {
                    result?.count.toString()
                }
            } else {
                null
            }
        }

    fun isX5SubscriptionAvailableAsFlow(): Flow<Boolean> {
        return x5SubscriptionInteractor.isSubscriptionAvailableAsFlow()
    }
}
