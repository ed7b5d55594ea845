/*
 * Gathers all the feature's Koin modules into one list, spreading in every module that
 * AppealsModules returns.
 */
package seltevel.app.feedback

import seltevel.app.feedback.alert.feedbackAlertModule
import seltevel.app.feedback.appeals.AppealsModules
import seltevel.app.feedback.promises.feedbackPromisesModule

val feedbackModules = listOf(
    feedbackAlertModule, feedbackModule(), feedbackPromisesModule(),
    *AppealsModules.modules()
)
