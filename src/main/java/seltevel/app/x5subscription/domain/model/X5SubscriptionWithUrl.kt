/*
 * Pairs an optional subscription with an optional URL, and either one may be null.
 */
package seltevel.app.x5subscription.domain.model

data class X5SubscriptionWithUrl(
    val subscription: X5Subscription?,
    val url: String?
)
