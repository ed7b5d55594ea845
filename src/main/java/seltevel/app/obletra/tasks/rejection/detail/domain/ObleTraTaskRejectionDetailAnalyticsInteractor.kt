/*
 * Records two analytics events for the task-rejection detail screen, each sent through trackEvent
 * with the first argument "Guest".
 */
package seltevel.app.obletra.tasks.rejection.detail.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.rejection.detail.domain.model.TaskRejectionDetailAnalyticsConstants

class ObleTraTaskRejectionDetailAnalyticsInteractor constructor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackScreenShown() = trackEvent(
        "Guest",
        TaskRejectionDetailAnalyticsConstants.SCREEN_SHOWN
    )

    fun trackStepClick() = trackEvent(
        "Guest",
        TaskRejectionDetailAnalyticsConstants.STEP_CLICK
    )
}
