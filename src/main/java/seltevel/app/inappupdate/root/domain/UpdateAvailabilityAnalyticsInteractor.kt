/*
 * Sends the three banner events (show, update click and later click) under the event name
 * "Profile".
 */
package seltevel.app.inappupdate.root.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

/**
 * Delegation hands every AnalyticsInteractor member, trackEvent included, to the injected
 * instance, so this class only adds named wrappers.
 */
class UpdateAvailabilityAnalyticsInteractor(
    analyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    fun trackBannerLaterClick() {
        trackEvent(name = "Profile", action = "Profile_Banner_Update_Later")
    }

    fun trackBannerShow() {
        trackEvent(name = "Profile", action = "Profile_Banner_Update_View")
    }

    fun trackBannerUpdateClick() {
        trackEvent(name = "Profile", action = "Profile_Banner_Update_Ok")
    }
}
