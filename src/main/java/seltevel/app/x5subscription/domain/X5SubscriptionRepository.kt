/*
 * Holds the current subscription and its page URL, each readable directly or observable as a flow.
 */
package seltevel.app.x5subscription.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.x5subscription.domain.model.X5Subscription

internal interface X5SubscriptionRepository {
    var subscription: X5Subscription?
    val subscriptionAsFlow: Flow<X5Subscription?>
    suspend fun loadSubscription()
    fun deleteSubscription()
    var url: String?
    val urlAsFlow: Flow<String?>
}
