/*
 * Adds a screen-shown tracking call and forwards every AnalyticsInteractor member to the injected
 * delegate.
 */
package seltevel.app.obletra.tasks.rejection.step.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.rejection.step.domain.model.TaskRejectionStepDetailAnalyticsConstants

class ObleTraTaskRejectionStepDetailAnalyticsInteractor(
    private val delegate: AnalyticsInteractor
) : AnalyticsInteractor by delegate {

    /**
     * Sends the fixed string "Guest" with the screen-shown event name through the delegated
     * trackEvent.
     */
    fun trackScreenShown() = trackEvent(
        "Guest",
        TaskRejectionStepDetailAnalyticsConstants.SCREEN_SHOWN
    )
}
