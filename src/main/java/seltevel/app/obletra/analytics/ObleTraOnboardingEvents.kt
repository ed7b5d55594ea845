/*
 * Holds the onboarding action strings for the two bottom sheets and the geolocation slide, plus a
 * builder for per-slide actions.
 */
package seltevel.app.obletra.analytics

internal object ObleTraOnboardingEvents {
    const val BECOME_SPY_CLICK = "Guest_BecomeSpy"
    const val BEFORE_ENTER_ONBOARDING_SHOWN = "Guest_Bottomsheet_BecomeSpy"
    const val GO_TO_TASKS_CLICK = "Guest_Welcome_Tasks"
    const val AFTER_ENTER_ONBOARDING_SHOWN = "Guest_Bottomsheet_Welcome"
    const val GEO_SLIDE_SHOWN = "Guest_Welcome_Tasks_Geo"
    const val GEO_ENABLE_CLICK = "Guest_Welcome_Tasks_Geo-On"

    /**
     * Appends the number verbatim after an underscore, so slideNumber 2 gives
     * "Guest_Bottomsheet_BecomeSpy_2"; zero or negative values are inserted the same way.
     */
    fun getBeforeOnboardingShownSlideEventAction(slideNumber: Int) = "Guest_Bottomsheet_BecomeSpy_$slideNumber"
}
