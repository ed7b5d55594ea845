/*
 * Keeps the current X5 subscription and its url in key-value preferences and exposes each one both
 * as a property and as a flow. loadSubscription fetches from the remote API on the network
 * dispatcher, then either stores both values or clears them through deleteSubscription. Each flow
 * rereads its property whenever preferences report that property's key.
 */
package seltevel.app.x5subscription.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.x5subscription.data.remote.X5SubscriptionApi
import seltevel.app.x5subscription.data.remote.model.toDomain
import seltevel.app.x5subscription.domain.X5SubscriptionRepository
import seltevel.app.x5subscription.domain.model.X5Subscription

internal class X5SubscriptionRepositoryImpl(
    private val api: X5SubscriptionApi,
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers,
) : X5SubscriptionRepository {
    /**
     * Nothing is cached here: every read goes to preferences under the subscription key and asks
     * for an X5Subscription.
     */
    override var subscription: X5Subscription?
        get() = preferences.get(X5_SUBSCRIPTION_KEY, X5Subscription::class)
        set(value) {
            preferences.set(X5_SUBSCRIPTION_KEY, value)
        }

    /**
     * Emits the stored value once when collection starts, then reads it again each time keyFlow
     * reports this key; changes to other keys are filtered out.
     */
    override val subscriptionAsFlow: Flow<X5Subscription?>
        get() = preferences.keyFlow
            .filter { it == X5_SUBSCRIPTION_KEY }
            .map { subscription }
            .onStart { emit(subscription) }

    override var url: String?
        get() = preferences.get(X5_SUBSCRIPTION_URL_KEY, String::class)
        set(value) {
            preferences.set(X5_SUBSCRIPTION_URL_KEY, value)
        }

    override val urlAsFlow: Flow<String?>
        get() = preferences.keyFlow
            .filter { it == X5_SUBSCRIPTION_URL_KEY }
            .map { url }
            .onStart { emit(url) }

    override suspend fun loadSubscription() {
        // A failed request is treated as having no subscription
        val subscriptionDto = withContext(appDispatchers.network) {
            runCatching { api.getSubscription() }.getOrNull()
        }
        // Both values are written only when the nested subscription is present; a null response or
        // one without it clears both.
        if (subscriptionDto?.subscriptionDto != null) {
            subscription = subscriptionDto.subscriptionDto.toDomain()
            url = subscriptionDto.url
        } else {
            deleteSubscription()
        }
    }

    /**
     * Clears the subscription and its url together, so neither is left stored without the other.
     */
    override fun deleteSubscription() {
        subscription = null
        url = null
    }

    companion object {
        private const val X5_SUBSCRIPTION_KEY = "x5_subscription"
        private const val X5_SUBSCRIPTION_URL_KEY = "x5_subscription_url"
    }
}
