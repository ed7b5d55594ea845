/*
 * Closes the poll screen by exiting the current screen through the app router.
 */
package seltevel.app.feedback.poll.employee.webview.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.poll.employee.webview.presentation.EmployeePollNavigator

internal class EmployeePollNavigatorImpl(
    private val appRouter: AppRouter,
) : EmployeePollNavigator {
    override fun close() {
        appRouter.exit()
    }
}
