package seltevel.app.feedback.bugreport.enter.presentation.navigation

import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters

/**
 * Feature navigator for [BugReport][seltevel.app.feedback.bugreport.BugReportScreens].
 */
interface BugReportEnterNavigator {

    /**
     * Open report screen.
     *
     * @param parameters See [BugReportParameters].
     */
    fun openBugReport(parameters: BugReportParameters)
}
