/*
 * Implements the shake bug-report navigation contract by passing the given parameters into
 * BugReportScreens.EnterBS and handing that screen to AppRouter.addFragment; the router, supplied
 * at construction, is the only dependency.
 */
package seltevel.app.feedback.bugreport.shake.presentation.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.bugreport.BugReportScreens
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters

internal class BugReportShakeComponentNavigatorImpl(
    private val appRouter: AppRouter
) : BugReportShakeComponentNavigator {
    override fun openBugReportEnter(parameters: BugReportParameters) {
        appRouter.addFragment(
            fragment = BugReportScreens.EnterBS(parameters)
        )
    }
}
