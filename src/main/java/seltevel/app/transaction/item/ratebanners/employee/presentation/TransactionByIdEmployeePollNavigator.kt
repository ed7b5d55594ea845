/*
 * Opens the employee poll described by the parameters, which carry the poll id to show.
 */
package seltevel.app.transaction.item.ratebanners.employee.presentation

import seltevel.app.feedback.poll.employee.api.transaction.webview.presentation.EmployeePollParameters

interface TransactionByIdEmployeePollNavigator {
    fun openEmployeePoll(parameters: EmployeePollParameters)
}
