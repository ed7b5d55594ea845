/*
 * Treats a poll page as finished once its URL contains "/success/", ignoring case.
 */
package seltevel.app.feedback.poll.employee.base.domain

class IsEmployeePollFinishedUseCase {

    private val successPath: String = "/success/"

    operator fun invoke(url: String) = url.contains(other = successPath, ignoreCase = true)
}
