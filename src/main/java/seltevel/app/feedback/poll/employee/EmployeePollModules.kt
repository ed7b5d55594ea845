/*
 * Gathers the employee poll's use case, transaction and web view modules into one array.
 */
package seltevel.app.feedback.poll.employee

import seltevel.app.feedback.poll.employee.base.useCases
import seltevel.app.feedback.poll.employee.transaction.transaction
import seltevel.app.feedback.poll.employee.webview.webView

class EmployeePollModules {

    companion object {
        /**
         * Lets Java callers reach modules() on the class without naming its companion.
         */
        @JvmStatic
        fun modules() = arrayOf(
            useCases(),
            transaction(),
            webView(),
        )
    }
}
