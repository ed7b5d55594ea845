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

class X5SubscriptionRepositoryImpl(
    private val api: X5SubscriptionApi,
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers,
) : X5SubscriptionRepository {
    override fun getSubscription(): X5Subscription? =
        preferences.get(X5_SUBSCRIPTION_KEY, X5Subscription::class)

    override fun getSubscriptionAsFlow(): Flow<X5Subscription?> {
        return preferences.getKeyFlow()
            .filter { it == X5_SUBSCRIPTION_KEY }
            .map { getSubscription() }
            .onStart { emit(getSubscription()) }
    }

    override fun getUrl(): String? =
        preferences.get(X5_SUBSCRIPTION_URL_KEY, String::class)

    override fun getUrlAsFlow(): Flow<String?> {
        return preferences.getKeyFlow()
            .filter { it == X5_SUBSCRIPTION_URL_KEY }
            .map { getUrl() }
            .onStart { emit(getUrl()) }
    }

    override suspend fun loadSubscription() {
        // A failed request is treated as having no subscription
        val subscriptionDto = withContext(appDispatchers.network) {
            runCatching { api.getSubscription() }.getOrNull()
        }
        // A response without a subscription clears both stored values, the same as a failed
        // request.
        if (subscriptionDto?.subscriptionDto != null) {
            // Written before the URL, so subscription observers can briefly see the previous URL.
            setSubscription(subscriptionDto.subscriptionDto.toDomain())
            setUrl(subscriptionDto.url)
        } else {
            deleteSubscription()
        }
    }

    /**
     * Clears both keys together so the URL does not remain after the subscription is removed.
     */
    override fun deleteSubscription() {
        setSubscription(null)
        setUrl(null)
    }

    override fun setSubscription(value: X5Subscription?) {
        preferences.set(X5_SUBSCRIPTION_KEY, value)
    }

    override fun setUrl(value: String?) {
        preferences.set(X5_SUBSCRIPTION_URL_KEY, value)
    }

    companion object {
        private const val X5_SUBSCRIPTION_KEY = "x5_subscription"
        private const val X5_SUBSCRIPTION_URL_KEY = "x5_subscription_url"
    }
}
