/*
 * Holds the analytics event name sent when the screen appears.
 */
package seltevel.app.obletra.tasks.rejection.step.domain.model

internal object TaskRejectionStepDetailAnalyticsConstants {

    internal const val SCREEN_SHOWN = "StepRejected_Screen"
}
