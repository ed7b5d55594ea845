/*
 * Navigation contract for the shake bug-report component: open report entry with parameters.
 */
package seltevel.app.feedback.bugreport.shake.presentation.navigation

import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters

interface BugReportShakeComponentNavigator {
    fun openBugReportEnter(parameters: BugReportParameters)
}
