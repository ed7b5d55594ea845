/*
 * Declares the single navigation action the poll screen needs: closing it.
 */
package seltevel.app.feedback.poll.employee.webview.presentation

interface EmployeePollNavigator {

    fun close()
}
