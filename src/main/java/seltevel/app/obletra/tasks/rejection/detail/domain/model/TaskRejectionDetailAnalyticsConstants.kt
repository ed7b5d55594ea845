/*
 * Holds the two event names logged by the rejection detail analytics interactor.
 */
package seltevel.app.obletra.tasks.rejection.detail.domain.model

object TaskRejectionDetailAnalyticsConstants {
    const val SCREEN_SHOWN = "TaskRejected_Screen"
    const val STEP_CLICK = "TaskRejected_StepRejected"
}
