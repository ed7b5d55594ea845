/*
 * Publishes the profile's X5 subscription section as a list of items: a header plus a banner built
 * from the subscription, or an empty list when the subscription or URL is missing. onInitialize
 * checks the current values once, then onSubscribe keeps the list in step with the
 * subscription-and-URL flow while viewModelScope lives. A banner tap is logged to analytics, then
 * routed by X5 ID authorization.
 */
package seltevel.app.x5subscription.presentation.banner

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.x5subscription.domain.X5SubscriptionInteractor
import seltevel.app.x5subscription.domain.model.X5Subscription
import seltevel.app.x5subscription.navigation.X5SubscriptionNavigator
import seltevel.app.x5subscription.presentation.banner.model.toUi

internal class X5SubscriptionComponentImpl(
    analyticsInteractor: AnalyticsInteractor,
    private val x5SubscriptionInteractor: X5SubscriptionInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val x5SubscriptionNavigator: X5SubscriptionNavigator
) : BaseComponent(analyticsInteractor), X5SubscriptionComponent {

    override suspend fun onInitialize() {
        super.onInitialize()
        val subscription = x5SubscriptionInteractor.getSubscription()
        // endDate is non-nullable, so this only checks that a subscription exists, and getUrl()
        // runs only when one does. Example: a subscription with a null URL gives an empty list.
        if (subscription?.endDate != null && x5SubscriptionInteractor.getUrl() != null) {
            setContent(subscription)
        } else {
            // trySend does not suspend, unlike send in setContent, and its result is not checked.
            content.trySend(emptyList())
        }
    }

    override fun onSubscribe() {
        super.onSubscribe()
        // Each emission replaces the whole list, so a URL that later turns null brings back the
        // empty list.
        x5SubscriptionInteractor.getSubscriptionWithUrl()
            .onEach {
                val subscription = it.subscription
                val url = it.url
                if (subscription?.endDate != null && url != null) {
                    setContent(subscription)
                } else {
                    content.trySend(emptyList())
                }
            }.launchIn(viewModelScope)
    }

    override fun onSubscriptionBannerClick() {
        trackEvent(
            eventName = "Main",
            eventAction = "Main_Subscribe_Banner_Tap"
        )
        // Only X5 ID authorization leads straight to the subscription screen, and any other state
        // opens relogin first.
        if (x5SubscriptionInteractor.isAuthorizedByX5Id) {
            x5SubscriptionNavigator.toX5Subscription()
        } else {
            x5SubscriptionNavigator.toRelogin()
        }
    }

    /**
     * Header first, then the banner model that toUi builds with resourceInteractor.
     */
    private suspend fun setContent(
        subscription: X5Subscription,
    ) {
        content.send(
            listOf(
                HeaderUiModel(
                    text = resourceInteractor.getString(R.string.profile_x5subscription_header)
                ),
                subscription.toUi(resourceInteractor)
            )
        )
    }
}
