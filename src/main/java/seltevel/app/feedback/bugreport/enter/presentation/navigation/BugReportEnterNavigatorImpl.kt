/*
 * Implements the bug report entry navigation on the app router: it closes the current screen, then
 * opens the report screen with the given parameters and puts the category screen on top of it.
 */
package seltevel.app.feedback.bugreport.enter.presentation.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.bugreport.BugReportScreens
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters

/** @see BugReportEnterNavigator */
internal class BugReportEnterNavigatorImpl(
    private val router: AppRouter
) : BugReportEnterNavigator {

    override fun openBugReport(parameters: BugReportParameters) {
        // The order matters. exit() runs first so the current screen is dropped. Report is then
        // pushed before Categories, so going back from Categories lands on the report screen.
        router.apply {
            exit()
            navigateTo(BugReportScreens.Report(parameters))
            navigateTo(BugReportScreens.Categories())
        }
    }
}
