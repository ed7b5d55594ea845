/*
 * Reports push onboarding analytics. Each method picks an action string and sends it with the
 * shared event name through trackEvent, which comes from the wrapped AnalyticsInteractor by
 * delegation. All other AnalyticsInteractor members are passed through unchanged.
 */
package seltevel.app.push.onboarding.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class PushOnboardingAnalyticsInteractor(
    private val analytics: AnalyticsInteractor,
) : AnalyticsInteractor by analytics {

    private val eventName: String = PushOnboardingAnalyticsConstants.PUSH_ONBOARDING_EVENT_NAME

    /**
     * True selects the settings-show action and false the plain show action, so trackOpen(true)
     * sends the settings-show string.
     */
    fun trackOpen(fromSystemSettings: Boolean) {
        val action = if (fromSystemSettings) {
            PushOnboardingAnalyticsConstants.PUSH_ONBOARDING_SETTINGS_SHOW_ACTION
        } else {
            PushOnboardingAnalyticsConstants.PUSH_ONBOARDING_SHOW_ACTION
        }
        trackEvent(eventName, action)
    }

    fun trackClickOkay(fromSystemSettings: Boolean) {
        val action = if (fromSystemSettings) {
            PushOnboardingAnalyticsConstants.PUSH_ONBOARDING_SETTINGS_ENABLE_ACTION
        } else {
            PushOnboardingAnalyticsConstants.PUSH_ONBOARDING_OKAY_ACTION
        }
        trackEvent(eventName, action)
    }

    /**
     * Sends the skip action no matter where the banner was opened from.
     */
    fun trackBannerClosedByUser() = trackEvent(eventName, PushOnboardingAnalyticsConstants.PUSH_ONBOARDING_SETTINGS_SKIP_ACTION)
}
