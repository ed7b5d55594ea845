/*
 * Holds the already formatted end-date text that the subscription banner displays.
 */
package seltevel.app.x5subscription.presentation.banner.model

internal data class X5SubscriptionBannerUiModel(
    val endDate: String
)
