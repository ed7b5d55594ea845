/*
 * Opens the employee poll screen by pushing it onto the app router, passing the caller's
 * parameters through unchanged.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.poll.employee.EmployeePollScreens
import seltevel.app.feedback.poll.employee.api.transaction.webview.presentation.EmployeePollParameters
import seltevel.app.transaction.item.ratebanners.employee.presentation.TransactionByIdEmployeePollNavigator

class TransactionByIdEmployeePollNavigatorImpl(
    private val appRouter: AppRouter
) : TransactionByIdEmployeePollNavigator {

    override fun openEmployeePoll(parameters: EmployeePollParameters) {
        appRouter.navigateTo(EmployeePollScreens.EmployeePoll(parameters))
    }
}
