/*
 * Holds the formatted end-date text shown by the subscription banner.
 */
package seltevel.app.x5subscription.presentation.model

data class X5SubscriptionBannerUiModel(
    val endDate: String
)
